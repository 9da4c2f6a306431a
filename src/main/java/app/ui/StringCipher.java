/*
 * Turns a password made from two strings into a key by PBE derivation and builds an encrypt and a
 * decrypt cipher that share that key and a fixed IV. Strings pass through as UTF-8 on the plain
 * side and as unwrapped Base64 on the cipher side. Algorithm and transformation names are built at
 * run time by unscrambleChars. That method reads the static substitution table and marker, which
 * the static initializer must set first, and it calls helper methods found by reflection and
 * cached in ReflectionCache. Checked crypto failures come out as SettingException.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ufo.SettingException;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class StringCipher {
    /**
     * Both ciphers are created once in the constructor and used only while holding this object's
     * lock, since a Cipher keeps per-operation state.
     */
    private final Cipher encryptCipher;
    private final Cipher decryptCipher;
    /**
     * Set at the end of the constructor; encrypt and decrypt return null while it is false.
     */
    private boolean ready = false;

    private static final byte[] seedBytes = {};
    private static final int seedMask = 0xe9;

    /**
     * The salt goes to the PBE key spec; iv becomes the IvParameterSpec used for both modes.
     */
    private static final byte[] salt;
    private static final byte[] iv;
    /**
     * occurence and cycle hold values in 0..127; their parity picks branches inside
     * unscrambleChars.
     */
    private static int occurence = 0;
    private static int cycle = 1;
    private static int initCounter = 0;
    private static int initCycle = 1;
    /**
     * Both are set by initTables. unscrambleChars passes marker to a reflective helper to get the
     * table width.
     */
    private static char marker;
    private static char[] alphabet;

    static {
        // Must run before any constructor, because unscrambleChars reads alphabet and marker.
        initTables();
        salt = new byte[]{};
        iv = new byte[]{};
        int step = initCounter + 11;
        initCycle = step % 128;
        int parity = step % 2;
    }

    public StringCipher(String localIdentifier, String reverseHostName) {
        // The password is the plain concatenation of the two arguments, in that order.
        String fixed = localIdentifier + reverseHostName;
        try {
            // For any touch slop below 256 the shift works out to 85.
            byte shift = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 85);
            char[] xorKey = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            // With a positive uptime, the decoded length is 19 - 1 = 18.
            int length = 19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] result = new Object[1];
            unscrambleChars(shift, xorKey, length, result);
            // unscrambleChars leaves the decoded String in result[0].
            final SecretKeyFactory factory = SecretKeyFactory.getInstance(((String) result[0]).intern());
            final char[] chars = fixed.toCharArray();
            // 0xff gives 255 iterations, and 0x100 asks for a 256-bit key.
            final Key key = factory.generateSecret(new PBEKeySpec(chars, StringCipher.salt, 0xff, 0x100));
            final IvParameterSpec initVector = new IvParameterSpec(StringCipher.iv);
            byte[] encoded = key.getEncoded();
            // '0' has no mirror, so getMirror returns 48 and the shift is 147 - 48 = 99.
            byte keyShift = (byte) (147 - AndroidCharacter.getMirror('0'));
            char[] keyAlgorithmKey = {};
            // getAbsoluteGravity(0, 0) is 0, so the key algorithm name is 3 characters long.
            int keyLength = Gravity.getAbsoluteGravity(0, 0) + 3;
            Object[] keyResult = new Object[1];
            unscrambleChars(keyShift, keyAlgorithmKey, keyLength, keyResult);
            final SecretKeySpec keySpec = new SecretKeySpec(encoded, ((String) keyResult[0]).intern());

            byte xValue = 0x71;
            // With no requested modes getCapsMode yields 0, so the shift stays 0x71.
            int xorParameter = TextUtils.getCapsMode("", 0, 0);
            char[] crypKey = {};
            byte result1 = (byte) (xValue + xorParameter);
            int length1 = 20;
            // getSize(0) is 0, so the total length is 20.
            int offset1 = View.MeasureSpec.getSize(0);
            int totalLenght1 = length1 + offset1;
            Object[] result2 = new Object[1];
            unscrambleChars(result1, crypKey, totalLenght1, result2);
            encryptCipher = Cipher.getInstance(((String) result2[0]).intern());
            // Both ciphers use the same key spec and IV; only the mode differs.
            encryptCipher.init(Cipher.ENCRYPT_MODE, keySpec, initVector);

            final byte xValue1 = 0x70;
            // lastIndexOf finds nothing and returns -1, so the shift is 0x70 + 1 = 0x71, the same
            // as for the encrypt cipher.
            final int xorParameter1 = TextUtils.lastIndexOf("", '0');
            char[] cryptoKey1 = {};
            byte result11 = (byte) (xValue1 - xorParameter1);
            int length11 = 20;
            // An empty needle returns the start index 0, so this length is also 20.
            int offset11 = TextUtils.indexOf("", "", 0, 0);
            int totalLength11 = length11 + offset11;
            Object[] result22 = new Object[1];
            unscrambleChars(result11, cryptoKey1, totalLength11, result22);
            decryptCipher = Cipher.getInstance(((String) result22[0]).intern());
            decryptCipher.init(Cipher.DECRYPT_MODE, keySpec, initVector);
            ready = true;

        } catch (NoSuchPaddingException ex) {
            throw new SettingException("init no padding: " + ex.getMessage());
        } catch (NoSuchAlgorithmException ex) {
            throw new SettingException("init no algo: " + ex.getMessage());
        } catch (InvalidKeySpecException ex) {
            throw new SettingException("init inval key spec: " + ex.getMessage());
        } catch (InvalidKeyException ex) {
            throw new SettingException("init inval key: " + ex.getMessage());
        } catch (InvalidAlgorithmParameterException ex) {
            throw new SettingException("init algo param fail: " + ex.getMessage());
        }
    }

    /**
     * Null input, or a cipher that is not ready, gives null. Otherwise the UTF-8 bytes are
     * encrypted in one doFinal and Base64-encoded on a single line.
     */
    public final String encrypt(final String data) {
        synchronized (this) {
            String encryptedString = null;
            if (data != null && ready) {
                try {
                    byte[] enc = encryptCipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
                    encryptedString = Base64.encodeToString(enc, Base64.NO_WRAP);
                } catch (IllegalBlockSizeException ex) {
                    throw new SettingException("encrypt block size failure: " + ex.getMessage());
                } catch (BadPaddingException ex) {
                    throw new SettingException("encrypt padding failure: " + ex.getMessage());
                }
            }
            return encryptedString;
        }
    }

    /**
     * Reverses encrypt: Base64 decode, then doFinal, then UTF-8 decode. Malformed Base64 makes
     * Base64.decode throw an IllegalArgumentException that is not caught here.
     */
    public final String decrypt(final String data) {
        synchronized (this) {
            String decryptedString = null;
            if (data != null && ready) {
                byte[] enc = Base64.decode(data, Base64.NO_WRAP);
                try {
                    byte[] dec = decryptCipher.doFinal(enc);
                    decryptedString = new String(dec, StandardCharsets.UTF_8);
                } catch (IllegalBlockSizeException ex) {
                    throw new SettingException("decrypt block size failure: " + ex.getMessage());
                } catch (BadPaddingException ex) {
                    throw new SettingException("decrypt padding failure: " + ex.getMessage());
                }
            }
            return decryptedString;
        }
    }

    /**
     * Decodes length characters from xorParameter, using shift and the width-based substitution
     * table, and stores the String in out[0]. Characters are decoded in pairs, an odd last
     * character by a plain subtraction, and every character then gets an XOR mask. A failure
     * inside a reflective call is unwrapped to its cause and rethrown unchecked.
     */
    private static void unscrambleChars(byte shift, char[] xorParameter, int length, final Object[] out) {
        try {
            int i = 2 % 2;
            final CharDecoderState state = new CharDecoderState();
            char[] alphabet = StringCipher.alphabet;
            Throwable failure;
            // Any reflective failure breaks out of this block to the rethrow code below; success
            // returns from inside it.
            decode: {
                // Each table character is passed through a reflective helper into a local copy, so
                // the static alphabet itself stays unchanged.
                if (alphabet != null) {
                    int counter = occurence;
                    int step = counter + 15;
                    cycle = step % 128;
                    int parity = step % 2;
                    final int len = alphabet.length;
                    final char[] magicSheetCopy = new char[len];
                    int step1 = counter + 39;
                    cycle = step1 % 128;
                    int parity1 = step1 % 2;
                    for (int index = 0; index < len; ++index) {
                        char c = alphabet[index];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            // Methods are cached by integer key after the first lookup. This key
                            // is shared with the marker lookup below, so both calls use the same
                            // method.
                            Object method = ReflectionCache.methodCache.get(1816802142);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) TextUtils.getTrimmedLength(""),
                                        5 - View.MeasureSpec.getSize(0),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 15)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1816802142, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        magicSheetCopy[index] = decoded;
                    }
                    alphabet = magicSheetCopy;
                }
                // Width of the substitution table
                char deleteChar;
                try {
                    Object[] args = {(int) StringCipher.marker};
                    Object method = ReflectionCache.methodCache.get(1816802142);
                    if (method == null) {
                        char c = (char) Color.green(0);
                        int offset = Drawable.resolveOpacity(0, 0) + 5;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.resolveClass(c, offset,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1816802142, method);
                    }
                    deleteChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                final char[] charArray = new char[length];
                // An odd length sets its last character by subtraction alone. Example: length 3
                // gives modLength 2, and charArray[2] = xorParameter[2] - shift.
                final int modLength = (length % 2 == 0) ? length : (length - 1);
                if (modLength != length) {
                    charArray[length - 1] = (char) (xorParameter[length - 1] - shift);
                }
                if (modLength > 1) {
                    int entryStep = occurence + 73;
                    cycle = entryStep % 128;
                    int entryParity = entryStep % 2;
                    for (state.index = 0; state.index < modLength; state.index += 2) {
                        int loopStep = cycle + 63;
                        occurence = loopStep % 128;
                        int loopParity = loopStep % 2;
                        state.charA = xorParameter[state.index];
                        state.charB = xorParameter[state.index + 1];
                        // Equal pairs skip the table lookup; the parity of occurence + 71 chooses
                        // between the two arithmetic forms.
                        if (state.charA == state.charB) {
                            int pairStep = occurence + 71;
                            cycle = pairStep % 128;
                            if (pairStep % 2 == 0) {
                                charArray[state.index] = (char) (state.charA >> shift);
                                charArray[state.index] = (char) (state.charB / shift);
                            } else {
                                charArray[state.index] = (char) (state.charA - shift);
                                charArray[state.index + 1] = (char) (state.charB - shift);
                            }
                        } else {
                            // For unequal pairs a reflective helper receives the shared state and
                            // the width, and returns a value compared with colA. The rowA, rowB,
                            // colA and colB fields of state are read afterwards.
                            int match;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) deleteChar;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) deleteChar;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) deleteChar;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) deleteChar;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-705022235);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) ReflectionCache.resolveClass(c,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4,
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 35);
                                    byte first = (byte) 0;
                                    byte second = first;
                                    Object[] name = new Object[1];
                                    unpackString(first, second, second, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-705022235, method);
                                }
                                match = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            if (match == state.colA) {
                                int position;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) deleteChar;
                                    args[8] = state;
                                    args[7] = (int) deleteChar;
                                    args[6] = (int) deleteChar;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) deleteChar;
                                    args[2] = (int) deleteChar;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-1053934667);
                                    if (method == null) {
                                        char c = (char) (-16760935 - Color.rgb(0, 0, 0));
                                        int offset = 5 - Drawable.resolveOpacity(0, 0);
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        Class type = (Class) ReflectionCache.resolveClass(c, offset,
                                                26 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                        byte first = (byte) 0;
                                        byte second = (byte) (first + 1);
                                        Object[] name = new Object[1];
                                        unpackString(first, second, (byte) (second - 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1053934667, method);
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                // The second character comes from the cell at rowB, colA.
                                final int bpw = state.rowB * deleteChar + state.colA;
                                charArray[state.index] = alphabet[position];
                                charArray[state.index + 1] = alphabet[bpw];
                            } else if (state.rowA == state.rowB) {
                                // Same row: both columns move one step left with wraparound. With
                                // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                                state.colB = (state.colB + deleteChar - 1) % deleteChar;
                                state.colA = (state.colA + deleteChar - 1) % deleteChar;
                                final int bpw = state.rowA * deleteChar + state.colB;
                                final int bph = state.rowB * deleteChar + state.colA;
                                charArray[state.index] = alphabet[bpw];
                                charArray[state.index + 1] = alphabet[bph];
                            } else {
                                // Different rows and columns: each character is read from its own
                                // row and column cell.
                                final int bpw = state.rowA * deleteChar + state.colA;
                                final int bph = state.rowB * deleteChar + state.colB;
                                charArray[state.index] = alphabet[bpw];
                                charArray[state.index + 1] = alphabet[bph];
                            }
                        }
                    }
                }
                // occurence does not change inside this loop, so one branch applies to the whole
                // string. An even occurence + 83 masks with 0x577c and jumps 99 places ahead; an
                // odd value masks every character with 0x359a.
                for (int index = 0; index < length; ++index) {
                    int maskStep = occurence + 83;
                    cycle = maskStep % 128;
                    if (maskStep % 2 == 0) {
                        charArray[index] ^= 0x577c;
                        index += 99;
                    } else {
                        charArray[index] ^= 0x359a;
                    }
                }
                out[0] = new String(charArray);
                return;
            }
            // A reflective invoke wraps the real exception, so its cause is thrown when there is
            // one.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked throwables leave without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets the marker and the table that unscrambleChars reads.
     */
    static void initTables() {
        StringCipher.marker = '-';
        StringCipher.alphabet = new char[]{};
    }

    /**
     * Builds a string of keyLength * 3 + 1 bytes. The first byte is 110 - keyIndex * 2, and each
     * later byte subtracts key[index++], with index starting at 4 - xorParameter * 3. For (0, 0,
     * 0) end is 1, so a single byte is written and key is never read.
     */
    private static void unpackString(final int xorParameter, final byte keyIndex, final byte keyLength, final Object[] out) {
        int index = 4 - xorParameter * 3; // initial index
        byte[] key = StringCipher.seedBytes;
        int next = 110 - keyIndex * 2;
        final int end = keyLength * 3 + 1;
        final byte[] c = new byte[end];
        int k = 0;
        // With no key table, the start index moves up by one and the first byte is mirrored as end
        // - next.
        if (key == null) {
            ++index;
            next = -next + end;
        }
        while (true) {
            // The loop stores the byte before checking for the end, so exactly end bytes are
            // written.
            c[k++] = (byte) next;
            if (k == end) {
                break;
            }
            next += -key[index++];
        }
        // This constructor takes each character as 0 << 8 | (b & 0xff), so each byte maps to one
        // character in 0..255.
        out[0] = new String(c, 0);
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown unchanged, and the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
