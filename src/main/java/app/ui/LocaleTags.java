/*
 * Builds a BCP-47 style tag from a Locale. toLocaleTag wraps the locale in an array and passes it
 * through decodeEntry to buildLocaleTag, which joins a lowercased language, an uppercased region
 * and a normalized variant with hyphens. isAlphaTag, isDigits3, normalizeVariant and
 * isAlphanumeric check each part: a rejected language empties the whole result, while a rejected
 * region or variant is only left out. Each rejection goes to Diagnostics.sink, when one is set,
 * under a tag that decodeString derives using the keys from initKeys. Every method shares the
 * static counters flagA and flagB, whose parity steers branches, so results can depend on earlier
 * calls.
 */
package app.ui;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * This class is an utility for BCP-47 codes
 */
public final class LocaleTags {
    /**
     * First of four chars set by initKeys; decodeString passes keyChar1 and keyChar2 as the last
     * argument of its reflective step and folds keyChar3 and keyChar4 into the per-round mixed
     * values.
     */
    private static char keyChar1;

    private static char keyChar2;

    private static char keyChar3;

    private static char keyChar4;

    /**
     * Byte source for decodeBytes, which reads it at an offset computed from its length argument
     * and subtracts each byte from a running value.
     */
    private static final byte[] keyData = {};

    private static final int keyLength = 160;


    /**
     * counterA and counterB change only inside decodeString: each is set to the other plus a
     * constant, modulo 128, and the parity of that sum decides how a block's two chars are loaded.
     */
    private static int counterA = 0;

    private static int counterB = 1;

    /**
     * flagA and flagB serve every other method: an update adds a constant to one, stores the sum
     * modulo 128 in the other, and the sum's parity can pick a branch, such as the minimum length
     * in isAlphaTag.
     */
    private static int flagA = 0;

    private static int flagB = 1;

    static {
        // Keys must hold their values before any decodeString call, so they are set first in the
        // static block.
        initKeys();
        TextUtils.lastIndexOf("", '0', 0, 0);
        // Seeds flagA from flagB: 1 + 107 = 108, so flagA starts at 108 and flagB at 1.
        int i = flagB + 107;
        flagA = i % 128;
        int i1 = i % 2;
    }


    /**
     * Only the array is used; the three int arguments, including the clock value that toLocaleTag
     * passes, have no effect on the result.
     */
    public static Object decodeEntry(Object[] direct, int length, int key, int dataLength) {
        return LocaleTags.buildLocaleTag(direct);
    }

    /**
     * Returns BCP-47 identifier of locale
     *
     * @param direct array holding the instance of {@link Locale}
     * @return the locale's identifier
     */
    private static Object buildLocaleTag(Object[] direct) {
        // direct[0] must hold a Locale; any other element type throws ClassCastException at this
        // cast.
        Locale loc = (Locale) direct[0];

        int i = 2 % 2;
        final StringBuilder tagBuf = new StringBuilder();

        // An empty language, or one that isAlphaTag rejects, skips the block below and reaches the
        // error path, which returns an empty string.
        String baseLang = loc.getLanguage().toLowerCase(Locale.ROOT);
        if (!baseLang.isEmpty()) {
            int i1 = flagA + 75;
            flagB = i1 % 128;
            int i2 = i1 % 2;
            // The language may have letters only and at most three of them; the minimum of two or
            // three comes from isAlphaTag's parity branch. Traced on a first call after class
            // loading, language "en", country "US" and no variant yield "en-US".
            if (isAlphaTag(baseLang, 3)) {
                int i3 = flagA + 27;
                flagB = i3 % 128;
                if (i3 % 2 == 0) {
                    tagBuf.append(baseLang);
                    loc.getCountry().toUpperCase(Locale.ROOT).isEmpty();
                    throw null;
                }
                tagBuf.append(baseLang);

                // The region is uppercased before it is checked, so a country given as "us" is
                // emitted as "US".
                String region = loc.getCountry().toUpperCase(Locale.ROOT);
                if (!region.isEmpty()) {
                    int i4 = flagA + 111;
                    flagB = i4 % 128;
                    int i5 = i4 % 2;
                    // The region is kept only if isAlphaTag with a maximum of two or isDigits3
                    // accepts it. A rejected region is logged and dropped, but the language and
                    // variant are still kept.
                    if (!isAlphaTag(region, 2) && !isDigits3(region)) {
                        int i6 = flagA + 39;
                        flagB = i6 % 128;
                        final char[] decode = {};
                        int tagLength;
                        // The length passed to decodeString comes from one of two expressions,
                        // picked by the parity of flagA + 39.
                        if (i6 % 2 == 0) {
                            tagLength = 23 >>> KeyEvent.normalizeMetaState(1);
                        } else {
                            tagLength = 12 - KeyEvent.normalizeMetaState(0);
                        }
                        Object[] m1 = new Object[1];
                        decodeString(decode, tagLength, m1);
                        // Interning makes repeated failures share one String instance for the log
                        // tag.
                        String regionTag = ((String) m1[0]).intern();
                        Diagnostics.DiagnosticSink regionSink = Diagnostics.sink;
                        // With no sink set, the failure goes unreported, yet the region is still
                        // omitted.
                        if (regionSink != null) {
                            regionSink.println(Log.ERROR, regionTag, "getLocaleTagBCP47():" +
                                    " region code code is not correct format");
                            int i7 = flagA + 65;
                            flagB = i7 % 128;
                            int i8 = i7 % 2;
                        }
                    } else {
                        tagBuf.append("-").append(region);
                    }
                }

                // normalizeVariant returns an empty string for a null, empty or rejected variant,
                // so the hyphen is added only for a valid one.
                String variant = normalizeVariant(loc.getVariant());
                if (!variant.isEmpty()) {
                    tagBuf.append("-").append(variant);
                }

                return tagBuf.toString();
            }
        }

        // Error path for a missing or rejected language: the failure is logged when a sink is set,
        // and the caller gets an empty string rather than a partial tag.
        final char[] decode = {};
        int langTagLength = 12 - KeyEvent.getDeadChar(0, 0);
        Object[] m = new Object[1];
        decodeString(decode, langTagLength, m);
        String langTag = ((String) m[0]).intern();
        Diagnostics.DiagnosticSink langSink = Diagnostics.sink;
        if (langSink != null) {
            langSink.println(Log.ERROR, langTag, "getLocaleTagBCP47(): language code is not" +
                    " correct format");
            int i9 = flagA + 33;
            flagB = i9 % 128;
            int i10 = i9 % 2;
        }
        return "";
    }

    /**
     * Puts a String into obj[0]. Starting from a value derived from num, it stores each running
     * value as a byte, then subtracts the next keyData byte. It stops once the write index reaches
     * the boundary derived from offset. The String constructor used makes each byte the low eight
     * bits of a char whose high byte is zero.
     */
    private static void decodeBytes(short num, short length, short offset, Object[] obj) {

        int bytesLength = offset * 4;
        byte[] key = keyData;
        int offsetBytes = length * 3 + 4;

        int keyOffset = 99 - num * 4;

        // The array holds 1 - offset*4 bytes and the loop ends at index -offset*4, so offset must
        // be zero or negative; a positive offset gives a negative array size.
        byte[] decodedByte = new byte[1 - bytesLength];

        int boundary = 0 - bytesLength;
        int valueBytesIndex;

        if (key == null) {
            keyOffset = offsetBytes + -keyOffset;
            offsetBytes++;
            valueBytesIndex = 0;
        } else {
            valueBytesIndex = 0;
        }

        while (true) {
            decodedByte[valueBytesIndex] = (byte) keyOffset;
            int nextIndex = valueBytesIndex + 1;
            if (valueBytesIndex == boundary) {
                obj[0] = new String(decodedByte, 0);
                return;
            }
            keyOffset += -key[offsetBytes];
            offsetBytes++;
            valueBytesIndex = nextIndex;
        }
    }

    /**
     * Converts s two chars at a time into decrypted, then stores the first offset chars as a
     * String in obj[0]. Each pair goes through up to 16 rounds, in which two calls to a four-int
     * static method found through ReflectionCache replace chars[1] and then chars[0]. After a pair
     * is written, a second reflective method is invoked with countHolder, which holds the loop
     * index.
     */
    private static void decodeString(char[] s, int offset, Object[] obj) {
        try {
            int i = 2 % 2;
            CountHolder countHolder = new CountHolder();
            char[] decrypted = new char[s.length];
            countHolder.index = 0;
            char[] chars = new char[2];

            while (countHolder.index < s.length) {
                int i1 = counterB + 3;
                counterA = i1 % 128;
                int delta = 58224;
                int round;
                // An odd sum pairs s[index] with s[0] and starts at round 1, so it runs 15 rounds;
                // an even sum takes s[index] and s[index + 1] and runs all 16.
                if (i1 % 2 != 0) {
                    chars[0] = s[countHolder.index];
                    chars[1] = s[0];
                    round = 1;
                } else {
                    chars[0] = s[countHolder.index];
                    chars[1] = s[countHolder.index + 1];
                    round = 0;
                }

                // each two-char block runs through up to 16 rounds of a reflectively resolved step
                for (; round < 16; round++) {
                    char charA = chars[1];
                    char charB = chars[0];
                    // Evaluates as (x + delta) ^ ((x << 4) + a value derived from keyChar3),
                    // because + binds tighter than ^; x >>> 5 is passed as a separate argument.
                    int mixedB = charB + delta ^ (charB << 4) + (char) (int) (keyChar3 ^ 0x2c312e6820adf8b7L);
                    int shiftedB = charB >>> 5;
                    char stepKeyA = keyChar2;
                    char newA;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) stepKeyA;
                        args[2] = shiftedB;
                        args[1] = mixedB;
                        args[0] = (int) charA;
                        // The Method is cached under a fixed int key, so the class lookup runs
                        // only when the cache has no entry; both round steps use the same key and
                        // signature.
                        Object method = ReflectionCache.methodCache.get(-560339036);
                        if (method == null) {
                            char classKey = (char) (59199 - (ViewConfiguration.getEdgeSlop() >> 16));
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    5 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                                    10 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-560339036, method);
                        }
                        // Reflection wraps exceptions thrown by the target in
                        // InvocationTargetException; the catch rethrows the cause when there is
                        // one, so callers see the original error.
                        newA = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    chars[1] = newA;

                    int mixedA = newA + delta ^ (newA << 4) + (char) (int) (keyChar4 ^ 0x2c312e6820adf8b7L);
                    int shiftedA = newA >>> 5;
                    char stepKeyB = keyChar1;
                    char newB;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) stepKeyB;
                        args[2] = shiftedA;
                        args[1] = mixedA;
                        args[0] = (int) charB;
                        Object method = ReflectionCache.methodCache.get(-560339036);
                        if (method == null) {
                            char classKey = (char) (59199 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int classIndex = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 10))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-560339036, method);
                        }
                        newB = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    chars[0] = newB;
                    // delta starts at 58224 and drops by 40503 each round, giving 17721 after one
                    // round and -22782 after two.
                    delta -= 40503;
                    int i2 = counterA + 59;
                    counterB = i2 % 128;
                    if (i2 % 2 != 0) {

                    }
                }

                // index + 1 is written as well, so s must have an even length; an odd length
                // throws ArrayIndexOutOfBoundsException on its last char.
                decrypted[countHolder.index] = chars[0];
                decrypted[countHolder.index + 1] = chars[1];
                try {
                    Object[] args = {countHolder, countHolder};
                    Object method = ReflectionCache.methodCache.get(-1714711670);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        float complexValue = TypedValue.complexToFloat(0);
                        Class holderClass = (Class) ReflectionCache.loadClass(classKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                                (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 35);
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        Object[] methodName = new Object[1];
                        // The name of the holder method is produced by decodeBytes and is not
                        // written as a literal.
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
                        method = holderClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1714711670, method);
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
            // offset must not exceed s.length, otherwise this String constructor throws
            // StringIndexOutOfBoundsException.
            obj[0] = new String(decrypted, 0, offset);
        } catch (Throwable throwable) {
            // Checked throwables from reflection leave through rethrow unwrapped, even though this
            // method declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns true only for ASCII letters whose count is at most MaxSize and at least three or
     * two, with the minimum set by the parity of flagA + 61. For example, "en" passes under a
     * minimum of two but fails under three.
     */
    private static boolean isAlphaTag(String var, int MaxSize) {
        int i = 2 % 2;
        int len;

        int i1 = flagA + 61;
        flagB = i1 % 128;
        if (i1 % 2 == 0) {
            len = var.length();
            if (len < 3) {
                return false;
            }

        } else {
            len = var.length();
            if (len < 2) {
                return false;
            }

        }
        if (len <= MaxSize) {
            int i2 = flagB + 97;
            flagA = i2 % 128;
            if (i2 % 2 != 0) {

            }
            for (int i3 = 0; i3 < len; ++i3) {
                int i4 = flagB + 23;
                flagA = i4 % 128;
                int i5 = i4 % 2;
                char c = var.charAt(i3);
                // Only ASCII A-Z and a-z count, so a letter such as 'é' is rejected even though
                // Character.isLetter would accept it.
                if ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z')) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Meant for numeric regions such as "419"; any length other than three never returns true, and
     * a char outside '0' to '9' returns false.
     */
    private static boolean isDigits3(String var) {
        int i = 2 % 2;
        if (var.length() != 3) {
            int i8 = flagA + 113;
            flagB = i8 % 128;
            int i9 = i8 % 2;
            int i10 = flagA + 69;
            flagB = i10 % 128;
            if (i10 % 2 == 0) {
                throw null;
            }

            return false;
        }
        int i7 = 0;
        while (i7 < 3) {
            int i11 = flagA + 15;
            flagB = i11 % 128;
            if (i11 % 2 != 0) {

            }
            char c = var.charAt(i7);
            if ((c < '0') || (c > '9')) {
                return false;
            }
            int i12 = flagA + 123;
            flagB = i12 % 128;
            if (i12 % 2 == 0) {
                i7 += 22;
            } else {
                i7++;
            }

        }
        return true;
    }

    /**
     * Turns hyphens into underscores, then checks each underscore-separated subtag. A subtag
     * passes with 5 to 8 letters or digits, or with exactly 4 that begin with a digit. One bad
     * subtag logs the whole variant and yields an empty string. Otherwise the underscored form is
     * returned: "POSIX" stays "POSIX", while "ab-cd" fails because "ab" has only two chars.
     */
    private static String normalizeVariant(String var) {

        int i = 2 % 2;
        if (var != null) {
            int i1 = flagB + 45;
            flagA = i1 % 128;
            if (i1 % 2 != 0) {
                var.isEmpty();
                throw null;
            }
            if (!var.isEmpty()) {
                String var1 = var.replace('-', '_');

                // split drops trailing empty strings but keeps inner ones, so "abcde__fghij"
                // yields an empty subtag that fails the length check.
                for (String varitent : var1.split("_")) {
                    if (varitent.length() >= 5 && varitent.length() <= 8) {
                        if (!isAlphanumeric(varitent)) {
                            final char[] decode = {};
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i6 = 13 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                            Object[] m6 = new Object[1];
                            decodeString(decode, i6, m6);
                            String tag = ((String) m6[0]).intern();
                            String message = "setVariant(): Invalid variant: " + var;
                            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                            if (sink != null) {
                                sink.println(Log.ERROR, tag, message);
                            }
                            int i12 = flagB + 5;
                            flagA = i12 % 128;
                            if (i12 % 2 != 0) {

                            }
                            return "";
                        }
                    } else {
                        // A subtag outside 5 to 8 chars must be exactly 4 chars long and, as
                        // checked next, start with a digit, as "1996" does.
                        if (varitent.length() != 4) {
                            final char[] decode = {};
                            float minVolume = AudioTrack.getMinVolume();
                            int i11 = 12 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1));
                            Object[] m7 = new Object[1];
                            decodeString(decode, i11, m7);
                            String tag = ((String) m7[0]).intern();
                            String message = "setVariant(): Invalid variant: " + var;
                            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                            if (sink != null) {
                                sink.println(Log.ERROR, tag, message);
                            }
                            int i3 = flagB + 123;
                            flagA = i3 % 128;
                            if (i3 % 2 == 0) {

                            }
                            return "";
                        }
                        char firstChar = varitent.charAt(0);
                        if (firstChar < '0' || firstChar > '9' || !isAlphanumeric(varitent)) {
                            final char[] decode = {};
                            int i9 = TextUtils.lastIndexOf("", '0', 0, 0) + 13;
                            Object[] m8 = new Object[1];
                            decodeString(decode, i9, m8);
                            String tag = ((String) m8[0]).intern();
                            String message = "setVariant(): Invalid variant: " + var;
                            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                            if (sink != null) {
                                sink.println(Log.ERROR, tag, message);
                                int i10 = flagA + 55;
                                flagB = i10 % 128;
                                if (i10 % 2 != 0) {

                                }
                            }
                            return "";
                        }
                    }
                }
                return var1;
            }
        }

        return "";
    }

    /**
     * Any char that is neither an ASCII letter nor an ASCII digit returns false at once; an empty
     * string returns true because the loop never runs.
     */
    private static boolean isAlphanumeric(String var) {
        int i = 2 % 2;
        int i5 = flagB + 87;
        flagA = i5 % 128;
        int i7 = i5 % 2;

        for (int i6 = 0; i6 < var.length(); i6++) {
            char c = var.charAt(i6);
            if (c < 'a' || c > 'z') {
                if (c >= 'A') {
                    int i8 = flagA + 75;
                    flagB = i8 % 128;
                    int i9 = i8 % 2;
                    if (c <= 'Z') {
                        continue;
                    }
                }

                if (c >= '0') {
                    int i10 = flagA + 3;
                    flagB = i10 % 128;
                    if (i10 % 2 == 0 ? c <= '-' : c <= '9') {
                        continue;
                    }
                }

                return false;
            }

        }

        int i11 = flagA + 109;
        flagB = i11 % 128;
        if (i11 % 2 != 0) {

        }
        return true;

    }

    /**
     * Sets the four chars that decodeString reads. It is called from the static initializer, so
     * the values are in place before any tag is built.
     */
    static void initKeys() {

        keyChar1 = '\ucd6a';

        keyChar3 = '\ub2a9';
        keyChar2 = '\u0e04';
        keyChar4 = '\u6e18';

    }

    /**
     * Returns BCP-47 identifier of locale
     *
     * @param loc the instance of {@link Locale}
     * @return the locale's identifier
     */
    public static String toLocaleTag(Locale loc) {
        // Entry point: wraps the locale for decodeEntry, which ignores the time-based argument.
        return (String) LocaleTags.decodeEntry(new Object[]{loc}, -872176835, 872176835, (int) System.currentTimeMillis());
    }

    /**
     * The cast to T erases to Throwable, so any checked exception propagates unchanged, without
     * being wrapped or declared. The RuntimeException return type lets callers write throw
     * rethrow(t) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
