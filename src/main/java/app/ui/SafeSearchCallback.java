/*
 * Applies the safe-search part of merged configuration. invoke receives a CosmosMergedValues, and
 * applySettings takes android.safeBrowsingSettings.safesearchSettings from it, passes the array to
 * BrowserSettingsService.settingsCallback if one is set, and stores it in
 * BrowserSettingsService.settings. If the callback throws, a log tag is built by decodeString and
 * the message goes to LogDumper.dispatch before the settings are stored. decodeString and
 * decodeBytes build strings from the static tables through methods found by reflection and cached
 * in ReflectionCache.methodCache. The static initializer fills the tables and keyLong before it
 * creates the singleton.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;

import java.lang.reflect.Method;

final class SafeSearchCallback extends Lambda implements Function1 {
    /**
     * Singleton that SettingsObserver passes as the success branch of ResultKt.fold.
     */
    public static final SafeSearchCallback INSTANCE;
    /**
     * Mixed into every character in decodeString; set by initChars.
     */
    private static long keyLong;
    private static final int keyOffset;
    /**
     * decodeString alone advances stepA and stepB, while applySettings, invoke and the static
     * initializer advance toggleA and toggleB.
     */
    private static int stepB;
    private static int stepA;
    private static int toggleA;
    private static int toggleB;
    /**
     * Source table that decodeString reads at offset nibble + index.
     */
    private static char[] chars;
    /**
     * Increment table that decodeBytes reads.
     */
    private static final byte[] emptyBytes;

    private static void applySettings(CosmosMergedValues values) {
        Intrinsics.checkNotNullParameter(values, "");
        CosmosMergedValues.Android android = values.android;
        CosmosMergedValues.Android.SafeBrowsingSettings safeBrowsingSettings;
        SafeSearchSetting[] settings;
        // settings becomes null when values.android or its safeBrowsingSettings is null, and it is
        // also null when safesearchSettings itself is.
        if (android != null && (safeBrowsingSettings = android.safeBrowsingSettings) != null) {
            settings = safeBrowsingSettings.safesearchSettings;
        } else {
            int steps = toggleA + 103;
            toggleB = steps % 128;
            if (steps % 2 == 0) {
                int remainder = 3 % 4;
            }
            settings = null;
        }

        // With no callback the method goes straight to storing the settings; a present callback
        // still receives a null array.
        if (BrowserSettingsService.settingsCallback != null) {
            try {
                // Any Exception from the callback is caught and logged below, so it never reaches
                // the caller of invoke.
                BrowserSettingsService.settingsCallback.updateSettings(settings);
            } catch (Exception ex) {
                Object[] callArgs = new Object[4];
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] arg = new Object[1];
                // decodeString places the tag in arg[0]; its first argument sets the tag length
                // and the second the start offset into chars.
                decodeString(View.MeasureSpec.getMode(0) + 24, Drawable.resolveOpacity(0, 0),
                        (char) (1 - (actionKeyTimeout < 0L ? -1 : (actionKeyTimeout == 0L ? 0 : 1))), arg);
                String rawTag = ((String) arg[0]).intern();
                String message = "sBrowserSettingsCallback ".concat(String.valueOf(ex));
                // LogDumper.dispatch receives its arguments in the order instance, tag, message,
                // boolean flag.
                callArgs[0] = (LogDumper.INSTANCE);
                callArgs[1] = (rawTag);
                callArgs[2] = message;
                callArgs[3] = true;
                LogDumper.dispatch(callArgs, 2055818151, -2055818151, System.identityHashCode(LogDumper.INSTANCE));
                // Stored before the early return, so the failure path leaves
                // BrowserSettingsService.settings with the same value as the success path.
                BrowserSettingsService.settings = settings;
                return;
            }
            int steps = toggleB + 37;
            toggleA = steps % 128;
            int mod = steps % 2;
        }

        BrowserSettingsService.settings = settings;
    }

    @Override
    public final Object invoke(Object values) {
        int steps = toggleA + 35;
        toggleB = steps % 128;
        int parity = steps % 2;

        applySettings((CosmosMergedValues) values);
        Unit result = Unit.INSTANCE;
        steps = toggleA + 13;
        toggleB = steps % 128;
        int mod = steps % 2;
        return result;
    }

    SafeSearchCallback() {
        super(1);
    }

    /**
     * Builds a string one byte at a time: each byte is the previous one plus the next increment
     * from data, and output stops once write reaches last. The buffer holds 1 - 4*value bytes and
     * last is -4*value, so with value 0 a single byte is written and data is never read.
     */
    private static void decodeBytes(byte delta, int value, short operation, Object[] out) {
        int current = 115 - operation * 2;
        int lengthOffset = value * 4;
        byte[] data = emptyBytes;
        int read = delta * 2 + 4;
        byte[] buffer = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int write;

        // When data is null, the first byte comes from last + start instead of from operation.
        if (data == null) {
            int start = read;
            write = 0;
            read++;
            current = last + start;
        } else {
            write = 0;
        }

        while (true) {
            buffer[write] = (byte) current;
            if (write == last) {
                // String(byte[], int) uses the second argument as the high byte, so each char is
                // its byte's low eight bits with a zero high byte.
                out[0] = new String(buffer, 0);
                return;
            }

            byte increment = data[read];
            write++;
            read++;
            current += increment;
        }
    }

    // Builds a string through reflectively resolved helper methods.
    private static void decodeString(int length, int nibble, char mask, Object[] out) {
        // Two passes over position.index. The first fills buffer with one transformed long per
        // character, and the second narrows each long to a char. Neither loop increments the index
        // itself: the reflected method cached under -2146758634, called with position twice,
        // advances it, so both loops end only through that call.
        try {
            Position position = new Position();
            long[] buffer = new long[length];
            position.index = 0;
            Throwable failure;
            decode:
            while (true) {
                // Reached once the first pass has filled all length slots; the index is reset for
                // the second pass.
                if (position.index >= length) {
                    char[] values = new char[length];
                    position.index = 0;
                    while (position.index < length) {
                        int step = stepA + 79;
                        stepB = step % 128;
                        // Both branches store the same char and make the same advancing call.
                        if (step % 2 == 0) {
                            values[position.index] = (char) (int) buffer[position.index];
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[0] = position;
                                callArgs[1] = position;
                                // Methods are cached by an int key, so loadClass and getMethod run
                                // only on the first call for that key and later calls reuse the
                                // Method.
                                Method target = (Method) ReflectionCache.methodCache.get(-2146758634);
                                if (target == null) {
                                    char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class owner = (Class) ReflectionCache.loadClass(classKey,
                                            (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1)) + 5,
                                            29 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)));
                                    Object[] nameOut = new Object[1];
                                    decodeBytes((byte) 0, (byte) 0, (byte) 1, nameOut);
                                    target = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-2146758634, target);
                                }

                                target.invoke(null, callArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decode;
                            }
                            throw null;
                        }

                        values[position.index] = (char) (int) buffer[position.index];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[0] = position;
                            callArgs[1] = position;
                            Method target = (Method) ReflectionCache.methodCache.get(-2146758634);
                            if (target == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                        ExpandableListView.getPackedPositionType(0L) + 5,
                                        View.resolveSizeAndState(0, 0, 0) + 30);
                                Object[] nameOut = new Object[1];
                                decodeBytes((byte) 0, (byte) 0, (byte) 1, nameOut);
                                target = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-2146758634, target);
                            }

                            target.invoke(null, callArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decode;
                        }
                        step = stepA + 81;
                        stepB = step % 128;
                        int mod = step % 2;
                    }

                    // The result goes back through out[0]; callers cast it to String.
                    out[0] = new String(values);
                    return;
                }

                int step = stepB + 51;
                stepA = step % 128;
                int mod = step % 2;

                // slot is captured before the advancing call, so the mixed value lands at the
                // index being processed.
                int slot = position.index;
                char current = chars[nibble + position.index];
                long intermediate;
                try {
                    Object[] callArgs = new Object[1];
                    // The char is boxed as an int to match the reflected method's int parameter;
                    // that method returns the long used below.
                    callArgs[0] = (int) current;
                    Method target = (Method) ReflectionCache.methodCache.get(1874239190);
                    if (target == null) {
                        float friction = ViewConfiguration.getScrollFriction();
                        char classKey = (char) ((friction > 0.0F ? 1 : (friction == 0.0F ? 0 : -1)) + 59198);
                        int start = TextUtils.indexOf("", '0') + 6;
                        float frictionAgain = ViewConfiguration.getScrollFriction();
                        target = ((Class) ReflectionCache.loadClass(classKey, start,
                                11 - (frictionAgain > 0.0F ? 1 : (frictionAgain == 0.0F ? 0 : -1))))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1874239190, target);
                    }

                    intermediate = ((Long) target.invoke(null, callArgs));
                } catch (Throwable ex) {
                    failure = ex;
                    break decode;
                }

                long index = position.index;
                long key = keyLong;
                long mixed;
                try {
                    Object[] callArgs = new Object[4];
                    // Mixes the per-character value with its index, keyLong and mask, matching the
                    // reflected signature (long, long, long, int).
                    callArgs[0] = intermediate;
                    callArgs[1] = index;
                    callArgs[2] = key;
                    callArgs[3] = (int) mask;
                    Method target = (Method) ReflectionCache.methodCache.get(1708663256);
                    if (target == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 16281),
                                TextUtils.lastIndexOf("", '0', 0) + 6,
                                TextUtils.lastIndexOf("", '0', 0) + 26);
                        Object[] nameOut = new Object[1];
                        decodeBytes((byte) 0, (byte) 0, (byte) 0, nameOut);
                        target = owner.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(1708663256, target);
                    }

                    mixed = ((Long) target.invoke(null, callArgs));
                } catch (Throwable ex) {
                    failure = ex;
                    break decode;
                }

                buffer[slot] = mixed;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[0] = position;
                    callArgs[1] = position;
                    Method target = (Method) ReflectionCache.methodCache.get(-2146758634);
                    if (target == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                TextUtils.indexOf("", "", 0) + 5,
                                30 - (ViewConfiguration.getEdgeSlop() >> 16));
                        Object[] nameOut = new Object[1];
                        decodeBytes((byte) 0, (byte) 0, (byte) 1, nameOut);
                        target = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2146758634, target);
                    }

                    target.invoke(null, callArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break decode;
                }
            }

            // Reached only through break decode; Method.invoke wraps errors in
            // InvocationTargetException, so the cause, when present, is rethrown to surface the
            // original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }

            throw failure;
        } catch (Throwable undeclared) {
            // Passes any Throwable, checked or not, to the caller without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fills the char table and keyLong; the static initializer calls it before creating INSTANCE.
     */
    static void initChars() {
        chars = new char[0];
        keyLong = -7321882889303959349L;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown as it is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...), and the method never
        // returns.
        throw (T) thrown;
    }

    static {
        // Order matters: tables and counters first, then initChars, then the singleton, so
        // INSTANCE is created only after every static it uses is set.
        emptyBytes = new byte[0];
        keyOffset = 225;
        stepA = 0;
        stepB = 1;
        toggleA = 0;
        toggleB = 1;
        initChars();
        INSTANCE = new SafeSearchCallback();
        int steps = toggleB + 43;
        toggleA = steps % 128;
        int mod = steps % 2;
    }
}
