/*
 * Combines three permission queries into one Boolean: notification through notificationProvider,
 * accessibility through accessibilityStatus, and device admin through adminProvider, each run with
 * executeSync(Unit.INSTANCE). execute casts its input to Unit and calls evaluatePermissions, which
 * asks the checks in that order and stops at the first that returns true. When a result is not
 * Result.Success, it is logged through LogDumper.dispatch with a tag rebuilt by decryptString, and
 * that check returns false. Static counters are advanced as the methods run and kept in 0..127 by
 * modulo 128.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class PermissionEvaluator extends ResultUseCase {
    private static int counterA;
    private static long decryptKey;
    private static final byte[] encodedBytes;
    private static int counterB;
    private static final int encodedLength;
    private final AccessibilityPermissionStatus accessibilityStatus;
    private final AdminPermissionProvider adminProvider;
    private final DelegatingProvider notificationProvider;
    private static int stateA;
    private static int stateB;

    static {
        encodedBytes = new byte[]{};
        encodedLength = 192;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        initDecryptKey();
        android.os.Process.getGidForName("");
        new Companion((byte) 0);
        int next = stateA + 51;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * All three providers must be non-null; each is checked before any field is assigned.
     */
    public PermissionEvaluator(
            AccessibilityPermissionStatus accessibilityStatus,
            AdminPermissionProvider adminProvider,
            DelegatingProvider notificationProvider
    ) {
        super();
        Intrinsics.checkNotNullParameter(accessibilityStatus, "");
        Intrinsics.checkNotNullParameter(adminProvider, "");
        Intrinsics.checkNotNullParameter(notificationProvider, "");
        this.accessibilityStatus = accessibilityStatus;
        this.adminProvider = adminProvider;
        this.notificationProvider = notificationProvider;
    }

    /**
     * Returns true as soon as the notification, accessibility or admin check returns true, in that
     * order. It returns false only when all three return false. For example, notification true
     * gives true without calling the other two.
     */
    private Boolean evaluatePermissions(Unit input) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(input, "");
        AudioTrack.getMinVolume();
        boolean result;
        if (!checkNotificationPermission()) {
            int next = stateB + 75;
            stateA = next % 128;
            if (next % 2 != 0) {
                ((Boolean) checkAccessibility(new Object[]{this}, 923504817, -923504817, System.identityHashCode(this)))
                        .booleanValue();
                throw null;
            }
            if (!(Boolean) checkAccessibility(new Object[]{this}, 923504817, -923504817, System.identityHashCode(this))) {
                int nextAdmin = stateA + 107;
                stateB = nextAdmin % 128;
                if (nextAdmin % 2 == 0) {
                    checkAdminPermission();
                    throw null;
                }
                // Only here does a false admin check end the chain with false; a true one falls
                // through to the shared true return below.
                if (!checkAdminPermission()) {
                    result = false;
                    return result;
                }
            }
        }
        int nextEnd = stateB + 41;
        stateA = nextEnd % 128;
        int parity = nextEnd % 2;
        result = true;
        return result;
    }

    /**
     * Returns true when the result is Success with a status other than GRANTED, and false when the
     * status is GRANTED. When the result is not Success, it is logged and the check returns false.
     * Both parity branches make the same provider call and differ only in the discarded
     * complexToFraction arguments.
     */
    private final boolean checkNotificationPermission() {
        int unused = 2 % 2;
        int next = stateA + 9;
        stateB = next % 128;
        int parity = next % 2;
        boolean missing = true;
        Result<PermissionState> result;
        check: {
            if (parity == 0) {
                TypedValue.complexToFraction(0, 2.0F, 2.0F);
                result = notificationProvider.executeSync(Unit.INSTANCE);
                if (!(result instanceof Result.Success)) {
                    break check;
                }
            } else {
                TypedValue.complexToFraction(0, 0.0F, 0.0F);
                result = notificationProvider.executeSync(Unit.INSTANCE);
                if (!(result instanceof Result.Success)) {
                    break check;
                }
            }
            if (((PermissionState) ((Result.Success) result).data).status != PermissionGrant.GRANTED) {
                int nextMissing = stateB + 93;
                int updated = stateA = nextMissing % 128;
                int parityMissing = nextMissing % 2;
                int nextUpdated = updated + 55;
                stateB = nextUpdated % 128;
                int parityUpdated = nextUpdated % 2;
            } else {
                missing = false;
            }
            return missing;
        }
        // The log tag comes from decryptString with an empty char array and a length of 0, since
        // TextUtils.indexOf of an empty string in an empty string from 0 is 0.
        char[] empty = {};
        int start = TextUtils.indexOf("", "", 0);
        Object[] tmp = new Object[4];
        Object[] outName = new Object[1];
        decryptString(empty, start, outName);
        String name = ((String) outName[0]).intern();
        String msg = "Unhandled result from notification permission ".concat(String.valueOf(result));
        LogDumper logger = (LogDumper) (tmp[0] = LogDumper.INSTANCE);
        tmp[1] = name;
        tmp[2] = msg;
        tmp[3] = true;
        LogDumper.dispatch(tmp, 2055818151, -2055818151, System.identityHashCode(logger));
        return false;
    }

    /**
     * Returns true when the result is Success with a status other than GRANTED. With GRANTED the
     * result is grantedValue, which is set true only on the odd-parity branch, so GRANTED gives
     * true there and false on the even one. When the result is not Success, it is logged and the
     * check returns false.
     */
    private final boolean checkAdminPermission() {
        int unused = 2 % 2;
        int next = stateB + 91;
        stateA = next % 128;
        int parity = next % 2;
        boolean missing = true;
        boolean grantedValue = false;
        Result<PermissionState> result;
        check: {
            if (parity != 0) {
                View.MeasureSpec.getSize(0);
                result = adminProvider.executeSync(Unit.INSTANCE);
                if (!(result instanceof Result.Success)) {
                    break check;
                }
                grantedValue = true;
            } else {
                View.MeasureSpec.getSize(0);
                result = adminProvider.executeSync(Unit.INSTANCE);
                if (!(result instanceof Result.Success)) {
                    break check;
                }
            }
            if (((PermissionState) ((Result.Success) result).data).status != PermissionGrant.GRANTED) {
                int nextMissing = stateA + 115;
                stateB = nextMissing % 128;
                int parityMissing = nextMissing % 2;
            } else {
                missing = grantedValue;
            }
            return missing;
        }
        char[] empty = {};
        long now = SystemClock.currentThreadTimeMillis();
        // Takes the sign of the thread clock reading compared with -1, minus one. Any non-negative
        // reading, such as 0 or 1500, gives 1 - 1 = 0.
        int start = (now < -1L ? -1 : now == -1L ? 0 : 1) - 1;
        Object[] tmp = new Object[4];
        Object[] outName = new Object[1];
        decryptString(empty, start, outName);
        String name4 = ((String) outName[0]).intern();
        String msg3 = "Unhandled result from device admin permission ".concat(String.valueOf(result));
        LogDumper logger3 = (LogDumper) (tmp[0] = LogDumper.INSTANCE);
        tmp[1] = name4;
        tmp[2] = msg3;
        tmp[3] = true;
        LogDumper.dispatch(tmp, 2055818151, -2055818151, System.identityHashCode(logger3));
        return false;
    }

    /**
     * The cast requires a Unit input, and the Boolean comes from evaluatePermissions.
     */
    @Override
    public final Object execute(Object input) {
        int unused = 2 % 2;
        int next = stateA + 101;
        stateB = next % 128;
        int parity = next % 2;
        Unit params = (Unit) input;
        if (parity == 0) {
            evaluatePermissions(params);
            ((Object) null).hashCode();
            throw null;
        }
        return evaluatePermissions(params);
    }

    // Builds a string from the encoded byte table.
    private static void decodeString(int offset, byte mask, int length, Object[] out) {
        // Builds length*2+1 bytes. The first is 107 - mask*3, and each later byte is the previous
        // one minus the next table byte, read from index offset*2+4 onward. For length 3 that is 7
        // bytes drawn from 6 table entries, and new String(buf, 0) maps each byte to a char with a
        // zero high byte.
        byte[] encoded = encodedBytes;
        int len = length * 2;
        int position = offset * 2 + 4;
        int current = 107 - mask * 3;
        byte[] buf = new byte[len + 1];
        int idx;
        if (encoded == null) {
            int nextPosition = position;
            nextPosition++;
            idx = 0;
            current = -position + len;
            position = nextPosition;
        } else {
            idx = 0;
        }
        while (true) {
            buf[idx] = (byte) current;
            // The byte is written before idx is tested, so slot len is filled too and the whole
            // buffer is used.
            if (idx == len) {
                out[0] = new String(buf, 0);
                return;
            }
            idx++;
            byte step = encoded[position];
            position++;
            current = -step + current;
        }
    }

    static void initDecryptKey() {
        decryptKey = -2757556674744616202L;
    }

    /**
     * The cast to an inferred type parameter lets checked throwables leave without a throws
     * clause. It never returns; the return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Returns the same Boolean as checkAccessibility for this instance.
     */
    private final boolean isAccessibilityGranted() {
        return (Boolean) checkAccessibility(new Object[]{this}, 923504817, -923504817, System.identityHashCode(this));
    }

    // Decodes an obfuscated string with helpers looked up by reflection and cached.
    private static void decryptString(char[] encodedChars, int length, Object[] out) {
        // CharPermuter.permute first reorders the chars, keyed by decryptKey XOR a fixed mask.
        // Slots 0 to 3 then act as a four-char key, and each later slot i is replaced by a
        // reflected helper given the char at i XOR the char at i % 4, i - 4, and decryptKey. Only
        // chars from index 4 on form the output, so a decoded array of length exactly 4 yields an
        // empty string.
        try {
            int unused = 2 % 2;
            CharPermuter perm = new CharPermuter();
            char[] decoded = CharPermuter.permute(PermissionEvaluator.decryptKey ^ 0xd3c58eaa77c3cd70L, encodedChars, length);
            perm.first = 4;
            while (perm.first < decoded.length) {
                int next = counterA + 83;
                counterB = next % 128;
                int parity = next % 2;
                perm.second = perm.first - 4;
                int index = perm.first;
                long r = decoded[perm.first] ^ decoded[perm.first % 4];
                long iph = perm.second;
                long key3 = PermissionEvaluator.decryptKey;
                Throwable failure;
                step: {
                    char mixed;
                    try {
                        Object[] methodArgs = new Object[3];
                        methodArgs[2] = key3;
                        methodArgs[1] = iph;
                        methodArgs[0] = r;
                        // Reflected methods are looked up once per integer key and kept in
                        // ReflectionCache.methods, so later calls skip the class load and
                        // getMethod.
                        Object method = ReflectionCache.methods.get(1481847977);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5,
                                    TextUtils.getOffsetAfter("", 0) + 45))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(1481847977, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    decoded[index] = mixed;
                    try {
                        // The second helper receives the CharPermuter twice. The loop condition
                        // reads perm.first, so progress through decoded depends on what this call
                        // does to it.
                        Object[] methodArgs = {perm, perm};
                        Object method = ReflectionCache.methods.get(877268496);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    KeyEvent.normalizeMetaState(0) + 5, 30 - TextUtils.getTrimmedLength(""));
                            byte c2 = (byte) 0;
                            byte c3 = (byte) c2;
                            Object[] mName = new Object[1];
                            decodeString(c2, c3, (byte) c3, mName);
                            method = type.getMethod((String) mName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(877268496, method);
                        }
                        ((Method) method).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int nextB = counterB + 35;
                    counterA = nextB % 128;
                    int parityB = nextB % 2;
                    continue;
                }
                // Method.invoke wraps an exception thrown by the target as its cause. That cause
                // is thrown when present, otherwise the caught throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads the evaluator from args[0]. missing becomes true only when the result is Success, its
     * status is not GRANTED, and stateA + 9 is odd. For example, stateA 2 gives 11 and true, while
     * stateA 3 gives 12 and false. When the result is not Success, it is logged and the method
     * returns false.
     */
    public static Object checkAccessibility(Object[] args, int opcode, int mask, int seed) {
        boolean missing = false;
        PermissionEvaluator evaluator = (PermissionEvaluator) args[0];
        int unused = 2 % 2;
        int next = stateA + 5;
        stateB = next % 128;
        Result<PermissionState> result;
        check: {
            if (next % 2 == 0) {
                AndroidCharacter.getMirror('Q');
                result = evaluator.accessibilityStatus.executeSync(Unit.INSTANCE);
                if (!(result instanceof Result.Success)) {
                    break check;
                }
            } else {
                AndroidCharacter.getMirror('0');
                result = evaluator.accessibilityStatus.executeSync(Unit.INSTANCE);
                if (!(result instanceof Result.Success)) {
                    break check;
                }
            }
            if (((PermissionState) ((Result.Success) result).data).status != PermissionGrant.GRANTED) {
                int nextMissing = stateA + 9;
                stateB = nextMissing % 128;
                if (nextMissing % 2 != 0) {
                    missing = true;
                }
            }
            return missing;
        }
        char[] empty = {};
        long now = SystemClock.elapsedRealtime();
        // A positive elapsedRealtime reading gives 1 - 1 = 0 as the decryptString length.
        int start = (now < 0L ? -1 : now == 0L ? 0 : 1) - 1;
        Object[] tmp = new Object[4];
        Object[] outName = new Object[1];
        decryptString(empty, start, outName);
        String name = ((String) outName[0]).intern();
        String msg = "Unhandled result from accessibility permission ".concat(String.valueOf(result));
        LogDumper logger = (LogDumper) (tmp[0] = LogDumper.INSTANCE);
        tmp[1] = name;
        tmp[2] = msg;
        tmp[3] = true;
        LogDumper.dispatch(tmp, 2055818151, -2055818151, System.identityHashCode(logger));
        int nextEnd = stateB + 19;
        stateA = nextEnd % 128;
        int parityEnd = nextEnd % 2;
        return missing;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
