/*
 * Answers whether a given feature is turned on for the current account. execute casts its argument
 * to a FeatureKey and checkFeature maps each listed key to one AccountInfo getter. A key with no
 * case returns false and logs "Unhandled feature checked:" plus the key, under a tag built by
 * decode. decode shifts each encoded char by an offset and passes it with charKey through a method
 * found by reflection and cached in ReflectionCache.CACHE. It then rotates the result left and can
 * also reverse it. initKey sets charKey in the static initializer, before any decode call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class FeatureChecker extends ResultUseCase {
    /**
     * Second argument to the reflective per-char transform in decode. It is set only by initKey.
     */
    private static int charKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int callCounter;
    private static int callToggle;
    private final AccountInfo accountInfo;

    static {
        nameSeed = 238;
        decodeCounter = 0;
        decodeToggle = 1;
        callCounter = 0;
        callToggle = 1;
        initKey();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.indexOf("", "");
        ViewConfiguration.getPressedStateDuration();
        new FeatureMarker((byte) 0);
        int step = callCounter + 13;
        callToggle = step % 128;
        int parity = step % 2;
    }

    /**
     * Runs the check for a FeatureKey argument and returns the Boolean from checkFeature. An
     * argument of any other type fails at the cast.
     */
    @Override
    public final Object execute(Object value) {
        int unused = 2 % 2;
        int step = callCounter + 99;
        callToggle = step % 128;
        int parity = step % 2;
        FeatureKey featureKey = (FeatureKey) value;
        if (parity == 0) {
            checkFeature(featureKey);
            ((Object) null).hashCode();
            throw null;
        }
        // The boxed result comes straight from the AccountInfo getter that matches the key, or
        // false for an unhandled key.
        Boolean enabled = checkFeature(featureKey);
        int nextStep = callCounter + 111;
        callToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enabled;
    }

    /**
     * Null is rejected here, so every getter call in checkFeature has an account to read from.
     */
    public FeatureChecker(AccountInfo accountInfo) {
        Intrinsics.checkNotNullParameter(accountInfo, "");
        this.accountInfo = accountInfo;
    }

    /**
     * Each listed key reads exactly one AccountInfo flag. A null key is rejected before the switch
     * is reached.
     */
    private Boolean checkFeature(FeatureKey featureKey) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(featureKey, "");
        // Default answer, kept only by the branch for keys that have no case.
        boolean enabled = false;
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        TextUtils.indexOf("", '0', 0);
        Color.green(0);
        int step;
        switch (featureKey) {
            case UCF_CORE:
                enabled = accountInfo.isUcfCoreEnabled();
                break;
            case SCAM_PROTECTION: {
                enabled = accountInfo.isScamProtectionEnabled();
                int scamStep = callCounter + 41;
                callToggle = scamStep % 128;
                if (scamStep % 2 == 0) {
                    int quotient = 5 / 3;
                }
                break;
            }
            case ANTIVIRUS:
                enabled = accountInfo.isAntivirusEnabled();
                break;
            case FAMILY_RULES:
                enabled = accountInfo.isFamilyRulesEnabled();
                break;
            case CHROME_PROTECTION: {
                enabled = accountInfo.isChromeProtectionEnabled();
                step = callToggle + 107;
                callCounter = step % 128;
                int parity = step % 2;
                break;
            }
            case IDP:
                enabled = accountInfo.isIdpEnabled();
                break;
            case PRIVACY:
                enabled = accountInfo.isPrivacyEnabled();
                break;
            case KEY:
                enabled = accountInfo.isKeyEnabled();
                break;
            case SAFE_WIFI:
                enabled = accountInfo.isSafeWifiEnabled();
                break;
            // Covers any FeatureKey constant not listed above. It logs the key and leaves the
            // result false.
            default: {
                float minVolume = AudioTrack.getMinVolume();
                // The rotation amount is 2 minus the sign of the minimum volume, so it is 2 when
                // that volume is 0.0.
                int shift = 2 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                float complexToFloat = TypedValue.complexToFloat(0);
                // The char offset is 135 plus the sign of complexToFloat(0), which gives 135 when
                // that value is zero.
                int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 135;
                int length = 25 - TextUtils.indexOf("", "", 0, 0);
                char[] encoded = {};
                // The logger call receives its arguments packed in this order: logger instance,
                // tag, message and the flag true.
                Object[] logArgs = new Object[4];
                Object[] decoded = new Object[1];
                decode(false, shift, offset, length, encoded, decoded);
                String tag = ((String) decoded[0]).intern();
                // String.valueOf gives the enum constant's name, so the message names the
                // unhandled key.
                String message = "Unhandled feature checked: ".concat(String.valueOf(featureKey));
                LogDumper logger = LogDumper.INSTANCE;
                logArgs[0] = logger;
                logArgs[1] = tag;
                logArgs[2] = message;
                logArgs[3] = true;
                // Receives the packed arguments together with the logger's identity hash code.
                LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
                step = callCounter + 53;
                callToggle = step % 128;
                int parity = step % 2;
                break;
            }
        }
        return enabled;
    }

    // Decodes the encoded chars with an offset and a reflective char transform, then rotates and optionally reverses them.
    private static void decode(boolean reverse, int shift, int offset, int length, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // The output holds exactly length chars, so the first length encoded chars must exist.
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = encoded[state.index];
                // Each char is first shifted up by offset, and that value is the input to the
                // reflective transform.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char plain = decoded[position];
                int key = charKey;
                Object[] args = new Object[2];
                args[1] = key;
                args[0] = (int) plain;
                // The transform Method is loaded once per cache key and reused for every later
                // char and call.
                Object method = ReflectionCache.CACHE.get(1433704605);
                if (method == null) {
                    char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class<?> owner = (Class<?>) ReflectionCache.loadClass(classKey,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                            40 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    byte first = (byte) 0;
                    byte second = (byte) (first + 1);
                    Object[] name = new Object[1];
                    buildName(first, second, (byte) -second, name);
                    method = owner.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.CACHE.put(1433704605, method);
                }
                // The transformed char overwrites the shifted value at the same position.
                char transformed = (Character) ((Method) method).invoke(null, args);
                decoded[position] = transformed;
                // state.index changes only through this reflective call, so the loop depends on it
                // to advance.
                Object[] advanceArgs = {state, state};
                Object advance = ReflectionCache.CACHE.get(611145180);
                if (advance == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (7192
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            android.os.Process.getGidForName("") + 6, Gravity.getAbsoluteGravity(0, 0) + 20);
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    buildName(first, second, (byte) (second - 1), name);
                    advance = owner.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.CACHE.put(611145180, advance);
                }
                ((Method) advance).invoke(null, advanceArgs);
            }
            // Performs a left rotation by shift, which needs shift to be no greater than length.
            // For example, c0 c1 c2 c3 c4 with shift 2 becomes c2 c3 c4 c0 c1.
            if (shift > 0) {
                int shiftStep = decodeToggle + 85;
                decodeCounter = shiftStep % 128;
                int shiftParity = shiftStep % 2;
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                // The first shift chars of the copy move to the tail, and the next copy fills the
                // front with the rest.
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            // Optional last step that writes the chars in reverse order into a new array.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int step = decodeToggle + 87;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        int position = state.index;
                        int remainder = length % state.index;
                        reversed[position] = decoded[0];
                        Object[] advanceArgs = {state, state};
                        Object advance = ReflectionCache.CACHE.get(611145180);
                        if (advance == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (7191
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    TextUtils.getCapsMode("", 0, 0) + 5,
                                    20 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            buildName(first, second, (byte) (second - 1), name);
                            advance = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.CACHE.put(611145180, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    } else {
                        // Position i takes the char at length - 1 - i. For length 5, index 0 takes
                        // index 4 and index 4 takes index 0.
                        reversed[state.index] = decoded[length - state.index - 1];
                        Object[] advanceArgs = {state, state};
                        Object advance = ReflectionCache.CACHE.get(611145180);
                        if (advance == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (7191
                                    - TextUtils.getOffsetAfter("", 0)), 5 - TextUtils.indexOf("", "", 0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            buildName(first, second, (byte) (second - 1), name);
                            advance = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.CACHE.put(611145180, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    }
                }
                int endStep = decodeCounter + 27;
                decodeToggle = endStep % 128;
                int endParity = endStep % 2;
                // The reversed array replaces the rotated one, so the final string is in reversed
                // order.
                decoded = reversed;
            }
            // Builds the tag from every char of the processed array.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Unwraps InvocationTargetException and similar wrappers so the caller sees the
            // underlying exception.
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the transform key once, from the static initializer.
     */
    static void initKey() {
        charKey = -1144452509;
    }

    // Builds a method name from the name bytes.
    private static void buildName(byte offset, int count, byte base, Object[] out) {
        byte[] source = nameBytes;
        // The output has 1 - 2 * offset bytes. The first byte is 118 - count, and the source index
        // starts just past base + 4.
        int position = base + 4;
        int doubled = offset * 2;
        int value = 118 - count;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (source == null) {
            value = last + value;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            position++;
            // With offset 0 the array holds one byte, so the method returns before any source byte
            // is read.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each later byte is the previous byte plus the next source byte.
            value += source[position];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure lets checked exceptions escape without a throws clause. The return type
        // lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }

    public static final class FeatureMarker {
        private FeatureMarker() {
        }

        public FeatureMarker(byte b) {
            this();
        }
    }
}
