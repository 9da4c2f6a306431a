/*
 * Builds the intent that opens the device's accessibility settings and delivers it as a
 * one-element Flow of Result.Success. execute passes its Unit input to createFlow. createFlow logs
 * each step and prefers a manufacturer-specific settings action on one manufacturer. It falls back
 * to the standard android.settings action when no installed activity resolves that one. Log tags
 * come from decode, which relies on decodeKey being set by the static initializer first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Method;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class AccessibilityIntentProvider extends SuspendUseCase {
    private static long decodeKey;
    private static final byte[] encodedBytes = {};
    private static final int byteSeed;
    private static int loopCounter;
    private static int loopState;
    private static int callCounter;
    private static int callState;
    /**
     * Used only to reach the PackageManager when checking whether the manufacturer-specific action
     * resolves to an activity.
     */
    private final Context context;

    static {
        byteSeed = 225;
        loopCounter = 0;
        loopState = 1;
        callCounter = 0;
        callState = 1;
        // decodeKey is read by every decode call, so it must be assigned here before the first log
        // tag is built.
        initKey();
        KeyEvent.getDeadChar(0, 0);
        new Marker((byte) 0);
        int next = callState + 27;
        callCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Flow execute(Object input) {
        int zero = 2 % 2;
        int next = callCounter + 97;
        callState = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) input;
        if (parity == 0) {
            createFlow(unit);
            throw null;
        }
        Flow<Result<Intent>> flow = createFlow(unit);
        int after = callCounter + 7;
        callState = after % 128;
        int afterParity = after % 2;
        return flow;
    }

    public AccessibilityIntentProvider(Context context, CoroutineDispatcher scheduler) {
        super(scheduler);
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(scheduler, "");
        this.context = context;
    }

    /**
     * The intent is chosen when this method runs, not when the returned flow is collected, so the
     * activity query reflects installed packages at call time.
     */
    private Flow<Result<Intent>> createFlow(Unit unit) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(unit, "");
        char[] encodedTag = {};
        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
        Object[] tagHolder = new Object[1];
        decode(encodedTag, absoluteGravity, tagHolder);
        String tag = ((String) tagHolder[0]).intern();
        LogDumper.INSTANCE.logInfo(tag, "Getting accessibility Intent", true);
        Intent intent;
        if (DeviceInfo2.isManufacturer("SAMSUNG")) {
            char[] encodedSamsungTag = {};
            int blue = Color.blue(0);
            Object[] samsungTagHolder = new Object[1];
            decode(encodedSamsungTag, blue, samsungTagHolder);
            String samsungTag = ((String) samsungTagHolder[0]).intern();
            LogDumper.INSTANCE.logInfo(samsungTag, "Samsung device, trying to use Samsung Intent", true);
            intent = new Intent("com.samsung.accessibility.ACCESSIBILITY_SETTINGS");
            // An empty list means no installed activity handles the manufacturer action, so the
            // standard action replaces it; a non-empty list keeps the manufacturer intent.
            if (PackageUtils.queryActivities(this.context.getPackageManager(), intent).isEmpty()) {
                char[] encodedFallbackTag = {};
                int measuredStates = View.combineMeasuredStates(0, 0);
                Object[] fallbackTagHolder = new Object[1];
                decode(encodedFallbackTag, measuredStates, fallbackTagHolder);
                String fallbackTag = ((String) fallbackTagHolder[0]).intern();
                LogDumper.INSTANCE.logWarning(fallbackTag, "Failed to find any activity that handles Samsung Accessibility Intent falling back to default", true);
                intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                int next = callState + 111;
                callCounter = next % 128;
                int parity = next % 2;
            }
        } else {
            intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
        }
        // Either intent is wrapped as Success; this method builds no failure Result, and an
        // exception from the query would propagate instead.
        Result.Success success = new Result.Success<>(intent);
        Flow errorObservable = (Flow) FlowKt.flowOf(success);
        int next = callCounter + 93;
        callState = next % 128;
        if (next % 2 == 0) {
            int crash = 20 / 0;
        }
        return errorObservable;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(char[] encoded, int offset, Object[] out) {
        // DecoderState.prepare returns a working array whose first four chars serve as a repeating
        // mask. Only the chars from index 4 onward are transformed and become the string, which is
        // written to out[0] rather than returned.
        try {
            int zero = 2 % 2;
            DecoderState state = new DecoderState();
            char[] chars = DecoderState.prepare(decodeKey ^ 0xd3c58eaa77c3cd70L, encoded, offset);
            state.position = 4;
            // Nothing in this loop body increments state.position, so progress depends on the
            // second reflective call updating the shared DecoderState.
            while (state.position < chars.length) {
                int next = loopCounter + 67;
                loopState = next % 128;
                int parity = next % 2;
                state.index = state.position - 4;
                int position = state.position;
                // Each char is XORed with mask char position % 4, so positions 4, 5, 6 and 7 use
                // mask chars 0 to 3 and position 8 wraps back to 0.
                long value = chars[state.position] ^ chars[state.position % 4];
                long index = state.index;
                long key = decodeKey;
                Throwable failure;
                attempt: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = value;
                        // Methods are cached under fixed integer ids, so each reflective lookup
                        // runs once and later iterations reuse the Method.
                        Object method = ClassResolver.methodCache.get(1481847977);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((char) View.combineMeasuredStates(0, 0),
                                    4 - android.os.Process.getGidForName(""), KeyEvent.keyCodeFromString("") + 45))
                                    .getMethod("", long.class, long.class, long.class);
                            ClassResolver.methodCache.put(1481847977, method);
                        }
                        // The target receives the masked value, the output index (position minus
                        // 4) and decodeKey, and its returned char overwrites the input in place.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ClassResolver.methodCache.get(877268496);
                        if (method == null) {
                            char first = (char) TextUtils.indexOf("", "", 0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ClassResolver.resolve(first,
                                    5 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    29 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte length = (byte) 0;
                            byte start = (byte) length;
                            Object[] nameHolder = new Object[1];
                            // With all three byte arguments zero, decodeBytes builds the method
                            // name from one byte without reading encodedBytes.
                            decodeBytes(length, start, (byte) start, nameHolder);
                            method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(877268496, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    int after = loopCounter + 101;
                    loopState = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present; failures
                // without a cause are rethrown unchanged.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four mask chars are skipped, so a four-char working array yields an empty
            // string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        decodeKey = 7592568435715018198L;
    }

    // Builds a string from encodedBytes and stores it in out[0].
    private static void decodeBytes(byte length, int start, int seed, Object[] out) {
        // Source reads start at start * 4 + 4. value begins at seed * 2 + 107, and each later byte
        // subtracts the next source byte from the previous value. With length 0, the array has one
        // byte, which is stored and returned before source is read.
        int index = start * 4 + 4;
        byte[] source = encodedBytes;
        int last = length * 2;
        int value = seed * 2 + 107;
        byte[] result = new byte[last + 1];
        int position;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + last;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) places its second argument in each char's high byte, so with
                // 0 every byte maps to one char in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * Erasure makes the cast unchecked, so any Throwable, checked or not, escapes undeclared; the
     * return type only allows callers to write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte flag) {
            this();
        }
    }
}
