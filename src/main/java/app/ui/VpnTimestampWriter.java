/*
 * Stores a JSON timestamp through BankingConfig recording whether the VPN was manually enabled or
 * disabled, but only for a child user. execute hands the flag to writeTimestamp, which reads a
 * boolean from PrivacyFlagReader and stops when it is false. When it is true, writeTimestamp asks
 * checkEnabled through dispatch whether the profile is a child user, and only then logs and stores
 * buildPayload's result. Both lookups fold their results so that a failure reads as false and
 * nothing is written.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class VpnTimestampWriter extends ResultUseCase {
    /**
     * Set by initConstants from the static initializer; decodeString mixes it with a second
     * constant before XORing each helper result.
     */
    private static long xorKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Static counters stepped modulo 128 by almost every method, so they stay in 0..127; they are
     * shared across all instances and threads without locking.
     */
    private static int flowState;
    private static int flowSeed;
    /**
     * Destination of the payload, which is stored under the key vpn_timestamp_upload.
     */
    private final BankingConfig bankingConfig;
    /**
     * Supplies the current UserProfile that checkEnabled tests for CHILD_USER.
     */
    private final UserInfoMapper userInfoMapper;
    /**
     * Source of the milliseconds that buildPayload turns into whole seconds.
     */
    private final Clock2 clock;
    /**
     * Gives the boolean that must be true before anything is written.
     */
    private final PrivacyFlagReader privacyFlagReader;

    static {
        nameSeed = 189;
        decodeSeed = 0;
        decodeState = 1;
        flowState = 0;
        flowSeed = 1;
        // xorKey has to be set here, before any decodeString call, because each decoded value is
        // XORed with it.
        initConstants();
        Color.alpha(0);
        new Iterations((byte) 0);
        int step = flowSeed + 21;
        flowState = step % 128;
        if (step % 2 != 0) {
            int unusedDivision = 82 / 0;
        }
    }

    /**
     * Ignores methodId, methodCheck and identity and always delegates to checkEnabled, so args[0]
     * must be a VpnTimestampWriter; the result is a boxed Boolean.
     */
    public static Object dispatch(Object[] args, int methodId, int methodCheck, int identity) {
        return checkEnabled(args);
    }

    @Override
    public final Object execute(Object enabledArg) {
        int unused = 2 % 2;
        int step = flowSeed + 69;
        flowState = step % 128;
        int parity = step % 2;
        // The argument must be a Boolean: true records manually_enabled and false records
        // manually_disabled; a null argument throws on unboxing.
        boolean enabled = (Boolean) enabledArg;
        if (parity != 0) {
            writeTimestamp(enabled);
            Unit result = Unit.INSTANCE;
            throw null;
        }
        writeTimestamp(enabled);
        Unit result = Unit.INSTANCE;
        int next = flowSeed + 33;
        flowState = next % 128;
        if (next % 2 != 0) {
            int unusedDivision = 56 / 0;
        }
        return result;
    }

    /**
     * All four collaborators are required; a null one throws before any field is set.
     */
    public VpnTimestampWriter(BankingConfig bankingConfig, UserInfoMapper userInfoMapper, Clock2 clock, PrivacyFlagReader privacyFlagReader) {
        Intrinsics.checkNotNull(bankingConfig, "");
        Intrinsics.checkNotNull(userInfoMapper, "");
        Intrinsics.checkNotNull(clock, "");
        Intrinsics.checkNotNull(privacyFlagReader, "");
        this.bankingConfig = bankingConfig;
        this.userInfoMapper = userInfoMapper;
        this.clock = clock;
        this.privacyFlagReader = privacyFlagReader;
    }

    private void writeTimestamp(boolean enabled) {
        int unused = 2 % 2;
        int step = flowSeed + 57;
        flowState = step % 128;
        // Leaving this block with break means readFlag returned true and the write path below
        // runs; falling through to the return skips the write.
        flagSet: {
            if (step % 2 != 0) {
                AudioTrack.getMaxVolume();
                boolean flag = readFlag();
                int unusedDivision = 17 / 0;
                if (flag) {
                    break flagSet;
                }
            } else {
                AudioTrack.getMaxVolume();
                if (readFlag()) {
                    break flagSet;
                }
            }
            int next = flowSeed + 27;
            flowState = next % 128;
            int parity = next % 2;
            KeyEvent.normalizeMetaState(0);
            return;
        }
        // Second gate: dispatch runs checkEnabled on this writer, so only a child user's profile
        // leads to logging and storing.
        if ((Boolean) dispatch(new Object[]{this}, -192366190, 192366190, System.identityHashCode(this))) {
            char[] charArray = {};
            // The key adds the long-press timeout shifted right by 16 bits; any timeout below
            // 65536 ms shifts to 0, which leaves the key at 13799.
            int key = (ViewConfiguration.getLongPressTimeout() >> 16) + 13799;
            Object[] objArr = new Object[1];
            decodeString(charArray, key, objArr);
            // intern() returns the pooled instance of the decoded tag, which is then passed to
            // LogDumper.
            String intern = ((String) objArr[0]).intern();
            LogDumper.INSTANCE.log(intern, "Writing timestamp to COSMOS", true);
            // buildPayload runs after the log call, so the log line is written even if building or
            // storing the payload throws.
            bankingConfig.store(buildPayload(enabled), "vpn_timestamp_upload");
        }
    }

    private boolean readFlag() {
        int unused = 2 % 2;
        int step = flowSeed + 11;
        flowState = step % 128;
        int parity = step % 2;
        // fold takes the reader's synchronous result with three handlers: BooleanUnboxer unboxes a
        // success value, while ExceptionFalseHandler and DefaultFalseSupplier both yield false.
        boolean booleanValue = (Boolean) ResultKt.fold(privacyFlagReader.executeSync(Unit.INSTANCE), BooleanUnboxer.INSTANCE, ExceptionFalseHandler.INSTANCE, DefaultFalseSupplier.INSTANCE);
        int next = flowState + 33;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int unusedDivision = 80 / 0;
        }
        return booleanValue;
    }

    // Decodes an obfuscated string through reflectively loaded helper methods.
    private static void decodeString(char[] encoded, int key, Object[] result) {
        try {
            int unused = 2 % 2;
            // DecodeState carries the key and the current index; this method never increments
            // state.index itself, so both passes advance only through the reflected helper, which
            // gets state as both of its arguments.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            // The first pass fills values with one long per input char; the second pass narrows
            // each long to a char, keeping its low 16 bits.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    int step = decodeSeed + 125;
                    decodeState = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (state.index >= encoded.length) {
                            String decoded = new String(chars);
                            int next = decodeSeed + 61;
                            decodeState = next % 128;
                            int nextParity = next % 2;
                            result[0] = decoded;
                            return;
                        }
                        int next = decodeState + 1;
                        decodeSeed = next % 128;
                        int nextParity = next % 2;
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] callArgs = {state, state};
                            // Helper methods are looked up once and cached in
                            // DynamicClasses.methodCache under fixed integer ids, so later calls
                            // skip the class load and the reflective lookup.
                            Object method = DynamicClasses.methodCache.get(893918171);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) DynamicClasses.load((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 59198), View.MeasureSpec.getSize(0) + 5,
                                        10 - (android.os.Process.myTid() >> 22)))
                                        .getMethod("", Object.class, Object.class);
                                DynamicClasses.methodCache.put(893918171, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int index = state.index;
                char current = encoded[state.index];
                long value;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = state;
                    callArgs[1] = state;
                    callArgs[0] = (int) current;
                    Object method = DynamicClasses.methodCache.get(464657066);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class helperClass = (Class) DynamicClasses.load((char) ((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 16281),
                                5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                25 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = helperClass.getMethod((String) name[0], int.class, Object.class, Object.class);
                        DynamicClasses.methodCache.put(464657066, method);
                    }
                    value = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Each helper result is XORed with xorKey combined with a second constant, so
                // changing either constant changes every decoded char.
                values[index] = value ^ (xorKey ^ 0x21e1773c5b7e9b97L);
                try {
                    Object[] callArgs = {state, state};
                    Object method = DynamicClasses.methodCache.get(893918171);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) DynamicClasses.load((char) (59199
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                4 - (byte) KeyEvent.getModifierMetaStateMask(), 10 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("", Object.class, Object.class);
                        DynamicClasses.methodCache.put(893918171, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so its cause
            // is rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Tells whether the current user profile is a child user.
    private static Object checkEnabled(Object[] args) {
        // args[0] must be the writer whose userInfoMapper is queried; any other type throws
        // ClassCastException.
        VpnTimestampWriter writer = (VpnTimestampWriter) args[0];
        int unused = 2 % 2;
        int step = flowState + 99;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            ((Boolean) ResultKt.fold(writer.userInfoMapper.executeSync(Unit.INSTANCE), PermissionEnabledPredicate.INSTANCE, ExceptionFalseLogger.INSTANCE, FalseSupplier.INSTANCE)).booleanValue();
            throw null;
        }
        // A failed lookup goes to ExceptionFalseLogger and the third path goes to FalseSupplier,
        // so both read as not a child user.
        boolean booleanValue = (Boolean) ResultKt.fold(writer.userInfoMapper.executeSync(Unit.INSTANCE), PermissionEnabledPredicate.INSTANCE, ExceptionFalseLogger.INSTANCE, FalseSupplier.INSTANCE);
        int next = flowState + 35;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return booleanValue;
    }

    private String buildPayload(boolean enabled) {
        int unused = 2 % 2;
        int step = flowSeed + 53;
        flowState = step % 128;
        int parity = step % 2;
        String str;
        // Integer division truncates to whole seconds; for example, 12,345 ms becomes 12.
        long now = this.clock.getTimeMillis() / 1000;
        if (enabled) {
            int next = flowSeed + 111;
            flowState = next % 128;
            int nextParity = next % 2;
            str = "manually_enabled";
        } else {
            str = "manually_disabled";
        }
        // Only the two fixed literals are inserted as the key, so no escaping is needed; with
        // enabled true and 12 seconds the result is {"values": {"common": {"vpn": {"timestamp":
        // {"manually_enabled": 12 }}}}}.
        String payload = "{\"values\": {\"common\": {\"vpn\": {\"timestamp\": {\"" + str + "\": " + now + " }}}}}";
        int last = flowState + 45;
        flowSeed = last % 128;
        int lastParity = last % 2;
        return payload;
    }

    static void initConstants() {
        xorKey = -8012936354295887081L;
    }

    /**
     * Runs the same child-user check as the dispatch call in writeTimestamp, unboxed to a
     * primitive boolean.
     */
    private boolean created() {
        return ((Boolean) dispatch(new Object[]{this}, -192366190, 192366190, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Produces lengthFactor * 4 + 1 bytes: the first is seed * 2 + 119, plus the start position
     * when nameBytes is null, and each later byte adds the next nameBytes entry to the running int
     * sum, reading from index 4 - offset * 2 onward.
     */
    private static void decodeName(byte offset, short lengthFactor, byte seed, Object[] result) {
        int last = lengthFactor * 4;
        int current = seed * 2 + 119;
        byte[] source = nameBytes;
        int position = 3 - offset * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            current = position + current;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                // new String(bytes, 0) turns each byte into a char whose high byte is 0 and whose
                // low 8 bits are that byte.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            current = source[position] + current;
        }
    }

    /**
     * Erasure makes the cast to T a no-op at run time, so any throwable, checked or not, is
     * rethrown as is; the method never returns, and its RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holder with only constructors; the byte overload just calls the private one.
     */
    public static final class Iterations {
        private Iterations() {
        }

        public Iterations(byte b) {
            this();
        }
    }
}
