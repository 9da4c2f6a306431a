/*
 * Builds three intents: one for the wearable companion's update action, one for a market details
 * page for com.google.android.gms with an optional campaign id, and one for the system app-details
 * settings screen for that package. The market intent's target package comes from defaultString.
 * defaultString passes each input char through methods loaded by reflection and cached in
 * ReflectionCache, then XORs the result with the key that initKey sets in the static initializer.
 * Several static int fields are reassigned modulo 128 as methods run, and their parity steers
 * branches in the static initializer and in defaultString.
 */
package app.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class PlayStoreIntents {
    /**
     * Set once by initKey from the static initializer before any decode runs; defaultString XORs
     * it with a fixed constant for every char.
     */
    private static long key;
    private static final byte[] encodedBytes0 = {};
    private static final int encodedBytesCount0 = 48;
    private static int decodeState = 0;
    private static int decodeSeed = 1;
    private static int flowState = 0;
    private static int flowSeed = 1;
    private static final Uri PLUS_URI = Uri.parse("https://plus.google.com/");
    private static final Uri CIRCLES_URI = PLUS_URI.buildUpon().appendPath("circles").appendPath("find").build();

    static {
        PlayStoreIntents.initKey();
        // flowState starts at 0, so step is 35, flowSeed becomes 35, and the odd step skips the
        // throwing branch.
        int step = flowState + 35;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static Intent installRevisionIntent() {
        // setPackage limits resolution to that one package, so only its components can receive the
        // action.
        Intent intent = new Intent("com.google.android.clockwork.home.UPDATE_ANDROID_WEAR_ACTION");
        intent.setPackage("com.google.android.wearable.app");
        // With flowSeed at 35, flowState becomes 46; this field is only bookkeeping and does not
        // affect the returned intent.
        flowState = (flowSeed + 11) % 128;
        return intent;
    }

    public static Intent getPlaySearchIntent(String name, String campaignId) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // A first query parameter carries the package name; pcampaignid is added only when the
        // campaign id is non-empty, because TextUtils.isEmpty is true for both null and "".
        Uri.Builder buildUpon = Uri.parse("market://details").buildUpon()
                .appendQueryParameter("", "com.google.android.gms");
        if (!TextUtils.isEmpty(campaignId)) {
            flowState = (flowSeed + 55) % 128;
            buildUpon.appendQueryParameter("pcampaignid", campaignId);
            flowState = (flowSeed + 47) % 128;
        }
        intent.setData(buildUpon.build());
        Object[] decoded = new Object[1];
        // The target package is whatever defaultString leaves in decoded[0]; it is interned so
        // equal strings share one instance.
        PlayStoreIntents.defaultString(new char[0], 27481 - TextUtils.getOffsetAfter("", 0), decoded);
        intent.setPackage(((String) decoded[0]).intern());
        // 524288 is 0x80000, the value of Intent.FLAG_ACTIVITY_NEW_DOCUMENT.
        intent.addFlags(524288);
        return intent;
    }

    public static Intent getSearchIntent(String name) {
        // Builds a package: URI with no fragment for the app-details settings action, which opens
        // the system page for that package.
        Uri fromParts = Uri.fromParts("package", "com.google.android.gms", null);
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(fromParts);
        flowSeed = (flowState + 107) % 128;
        return intent;
    }

    // Decodes the given characters through reflectively loaded cipher methods; the result goes to out[0].
    private static void defaultString(char[] chars, int seed, Object[] out) {
        try {
            // CipherState carries the seed and the current index shared with the reflective
            // methods. Nothing in this method increments state.index, so each loop relies on the
            // second reflective call to advance it.
            CipherState state = new CipherState();
            state.seed = seed;
            int length = chars.length;
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < chars.length) {
                int index = state.index;
                char c = chars[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // Methods are resolved once and cached in ReflectionCache.methodCache under
                    // fixed int keys, so later chars skip class loading and getMethod.
                    Object method = ReflectionCache.methodCache.get(464657066);
                    if (method == null) {
                        Class cipherClass = (Class) ReflectionCache.loadClass(
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 16281),
                                5 - Color.green(0), 24 - TextUtils.lastIndexOf("", '0', 0));
                        byte base = (byte) 0;
                        byte offset = (byte) (base - 1);
                        Object[] methodName = new Object[1];
                        // decodeBytes0 writes the method name into methodName[0]; its length is
                        // lengthFactor times 3 plus 1 chars.
                        decodeBytes0(base, offset, (byte) (offset + 1), methodName);
                        method = cipherClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(464657066, method);
                    }
                    // invoke with a null target calls a static method; its result is unboxed as
                    // the long for this char.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    // Reflection wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown when there is one, and callers see the method's own
                    // exception.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // Stores each result XORed with key and a second constant; the second pass below
                // narrows it to a char.
                decoded[index] = value ^ (key ^ 0x21e1773c5b7e9b97L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(893918171);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 59199),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                                9 - ImageFormat.getBitsPerPixel(0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(893918171, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            char[] result = new char[length];
            state.index = 0;
            while (state.index < chars.length) {
                // Casting to char keeps only the low 16 bits of each decoded long.
                result[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(893918171);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(
                                (char) (59199 - KeyEvent.keyCodeFromString("")),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(893918171, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                decodeState = (decodeSeed + 69) % 128;
            }
            String string = new String(result);
            // With decodeSeed at its initial 1, step is 26, which is even, so the string is stored
            // in out[0].
            int step = decodeSeed + 25;
            decodeState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            out[0] = string;
        } catch (Throwable throwable) {
            // Every failure, checked or not, leaves through rethrow unchanged and unwrapped.
            throw PlayStoreIntents.rethrow(throwable);
        }
    }

    /**
     * Builds lengthFactor*3+1 bytes. The first byte is 119 minus base*4, and each following byte
     * subtracts the next source byte, starting at index offset+5. new String(bytes, 0) uses a zero
     * high byte, so each byte becomes one char. With lengthFactor 0 the loop stops after the first
     * byte and never reads the source.
     */
    private static void decodeBytes0(int lengthFactor, byte offset, int base, Object[] out) {
        int index = 0;
        int value = 119 - base * 4;
        int position = offset + 4;
        int last = lengthFactor * 3;
        byte[] source = encodedBytes0;
        byte[] result = new byte[last + 1];
        if (source == null) {
            value += -last;
        }
        while (true) {
            position++;
            result[index] = (byte) (int) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += (int) -source[position];
            ++index;
        }
    }

    /**
     * Called from the static initializer, so key is set before any method reads it.
     */
    static void initKey() {
        key = 1316259489363855206L;
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; the return
     * type lets callers write throw rethrow(t), so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
