/*
 * Encrypts and decrypts strings with AES-GCM keys held in the Android Keystore and moves the
 * results around as uppercase hex. createEncryptCipher generates a 256-bit key under an alias and
 * returns an encrypt-mode cipher, which encrypt uses to produce an EncryptedData with hex
 * ciphertext and hex IV. createDecryptCipher loads the key by the same alias and rebuilds the
 * cipher from that hex IV, and decrypt turns hex ciphertext back into UTF-8 text. Because the key
 * requires user authentication, the keystore allows the returned ciphers to finish work only after
 * the user has authenticated. The algorithm name given to KeyGenerator is built at run time by
 * decryptString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;


public final class KeystoreCipher {
    /**
     * Uppercase hex alphabet, indexed by a 4-bit value in toHex.
     */
    private static final char[] hexDigits;
    private static final int keyBase = 192;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int countA = 0;
    private static int countB = 1;
    /**
     * Used by decryptString as the row width of table: a position is row times width plus column,
     * and column shifts wrap modulo this width.
     */
    private static char seed;
    private static char[] table;
    private static final byte[] encodedBytes = {};

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }

    static {
        // Must run first in the static initializer so seed and table are set before any decoding
        // reads them.
        initConstants();
        TextUtils.lastIndexOf("", '0', 0);
        android.os.Process.myTid();
        new Holder((byte) 0);
        char[] cVarArr = "0123456789ABCDEF".toCharArray();
        Intrinsics.checkNotNullExpressionValue(cVarArr, "");
        hexDigits = cVarArr;
        int n = countA + 55;
        countB = n % 128;
        if (n % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Generates a key under keyAlias on each call instead of loading an existing one, so
     * encrypting always starts with a key made by generateKey.
     */
    public static Cipher createEncryptCipher(String keyAlias) {
        try {
            int n = 2 % 2;
            int n2 = countB + 23;
            countA = n2 % 128;
            int n3 = n2 % 2;
            Intrinsics.checkNotNullParameter(keyAlias, "");
            Color.blue(0);
            ViewConfiguration.getScrollFriction();
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the keystore provider picks a
            // fresh random IV, which encrypt later reads back with getIV.
            instance.init(1, generateKey(keyAlias));
            Intrinsics.checkNotNull(instance);
            int n0 = countB + 9;
            countA = n0 % 128;
            int n1 = n0 % 2;
            return instance;
        } catch (Throwable th) {
            // Checked exceptions from key generation or cipher setup leave the method as they are,
            // with no wrapping.
            throw rethrow(th);
        }
    }

    /**
     * encryptedId is the hex IV from EncryptedData.initializationVector; unlike the other entry
     * points, this method is an instance method.
     */
    public final Cipher createDecryptCipher(String keyAlias, String encryptedId) {
        try {
            int n = 2 % 2;
            Intrinsics.checkNotNullParameter(keyAlias, "");
            Intrinsics.checkNotNullParameter(encryptedId, "");
            Drawable.resolveOpacity(0, 0);
            ViewConfiguration.getDoubleTapTimeout();
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey loadKey = loadKey(keyAlias);
            byte[] bytes = fromHex(encryptedId);
            // Mode 2 is Cipher.DECRYPT_MODE; 128 is the GCM tag length in bits. A 12-byte IV
            // arrives as 24 hex characters and is turned back into those 12 bytes first.
            instance.init(2, loadKey, new GCMParameterSpec(128, bytes));
            Intrinsics.checkNotNull(instance);
            int n0 = countA + 105;
            countB = n0 % 128;
            int n1 = n0 % 2;
            return instance;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The cipher must come from createEncryptCipher and must not have been used yet; a GCM cipher
     * is finished by doFinal.
     */
    public static EncryptedData encrypt(String data, Cipher cipher) throws BadPaddingException, IllegalBlockSizeException {
        int n = 2 % 2;
        Intrinsics.checkNotNullParameter(data, "");
        Intrinsics.checkNotNullParameter(cipher, "");
        View.MeasureSpec.getSize(0);
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Charset forName = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(forName, "");
        byte[] bytes = data.getBytes(forName);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        // The GCM output is the ciphertext with the 16-byte tag appended, so "hi" (2 UTF-8 bytes)
        // gives 18 bytes, and toHex makes 36 characters from them.
        byte[] bArr = cipher.doFinal(bytes);
        Intrinsics.checkNotNull(bArr);
        String hex = toHex(bArr);
        // Read after doFinal, this is the IV the provider chose at init; the IV has to be stored
        // because decryption cannot rebuild it.
        byte[] iv = cipher.getIV();
        Intrinsics.checkNotNullExpressionValue(iv, "");
        String hex2 = toHex(iv);
        EncryptedData encryptedData = new EncryptedData(hex, hex2);
        int n0 = countB + 35;
        countA = n0 % 128;
        int n1 = n0 % 2;
        return encryptedData;
    }

    /**
     * encryptedData here is the hex ciphertext string, not an EncryptedData object; the cipher
     * must come from createDecryptCipher with the matching IV.
     */
    public static String decrypt(String encryptedData, Cipher cipher) {
        try {
            int n = 2 % 2;
            Intrinsics.checkNotNullParameter(encryptedData, "");
            Intrinsics.checkNotNullParameter(cipher, "");
            ViewConfiguration.getKeyRepeatTimeout();
            Gravity.getAbsoluteGravity(0, 0);
            // doFinal checks the GCM tag; changed ciphertext or a wrong IV makes it throw
            // AEADBadTagException, which passes through rethrow unchanged.
            byte[] bArr = cipher.doFinal(fromHex(encryptedData));
            Intrinsics.checkNotNull(bArr);
            Charset forName = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(forName, "");
            String str = new String(bArr, forName);
            int n0 = countB + 15;
            countA = n0 % 128;
            if (n0 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return str;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * KeyStore.getKey returns null when no entry exists for name; Android keystore entries take no
     * password, hence the null.
     */
    private static SecretKey loadKey(String name) throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        int n = 2 % 2;
        int n0 = countB + 123;
        countA = n0 % 128;
        int n1 = n0 % 2;
        KeyEvent.keyCodeFromString("");
        TextUtils.getOffsetBefore("", 0);
        // getKeyStore does not read these arguments; it only returns a freshly loaded
        // AndroidKeyStore.
        KeyStore keyStore = (KeyStore) getKeyStore(new Object[0], 927283668, -927283668, (int) System.currentTimeMillis());
        SecretKey secretKey = (SecretKey) keyStore.getKey(name, null);
        int n2 = countB + 71;
        countA = n2 % 128;
        if (n2 % 2 != 0) {
            int n4 = 4 / 0;
        }
        return secretKey;
    }

    private static SecretKey generateKey(String name) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        int n = 2 % 2;
        SystemClock.uptimeMillis();
        ViewConfiguration.getJumpTapTimeout();
        // Purpose 3 is PURPOSE_ENCRYPT (1) combined with PURPOSE_DECRYPT (2), so the same key
        // serves both ciphers.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(name, 3);
        builder.setBlockModes("GCM");
        builder.setEncryptionPaddings("NoPadding");
        builder.setKeySize(256);
        // With these two settings, every use of the key needs user authentication, and enrolling a
        // new biometric permanently invalidates the key.
        builder.setUserAuthenticationRequired(true);
        builder.setInvalidatedByBiometricEnrollment(true);
        KeyGenParameterSpec build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        char[] chars = {};
        int i = TextUtils.indexOf("", "") + 3;
        Object[] result = new Object[1];
        decryptString((byte) (29 - Gravity.getAbsoluteGravity(0, 0)), chars, i, result);
        // The AndroidKeyStore provider keeps the generated key inside the keystore under name,
        // which is why loadKey can find it later by alias.
        KeyGenerator instance = KeyGenerator.getInstance(((String) result[0]).intern(), "AndroidKeyStore");
        instance.init(build);
        SecretKey generateKey = instance.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "");
        int n0 = countB + 63;
        countA = n0 % 128;
        if (n0 % 2 != 0) {
            int n2 = 81 / 0;
        }
        return generateKey;
    }

    /**
     * Writes two characters per byte, high nibble first, so the output is twice as long as the
     * input.
     */
    private static String toHex(byte[] data) {
        int n = 2 % 2;
        int n0 = countA + 27;
        countB = n0 % 128;
        int n1 = n0 % 2;
        int length = data.length << 1;
        char[] cVarArr = new char[length];
        for (int i = 0; i < data.length; i++) {
            // Masking with 255 removes sign extension: byte -1 becomes 255 and gives "FF", and
            // byte 10 gives "0A".
            int n2 = data[i] & 255;
            int i0 = i << 1;
            cVarArr[i0] = hexDigits[n2 >>> 4];
            cVarArr[i0 + 1] = hexDigits[n2 & 15];
            int n3 = countA + 37;
            countB = n3 % 128;
            int n4 = n3 % 2;
        }
        return new String(cVarArr);
    }

    /**
     * Reads characters in pairs as the high and low nibble of one byte; Character.digit also
     * accepts lowercase, so "0aff" and "0AFF" both give {10, -1}.
     */
    private static byte[] fromHex(String value) {
        int n = 2 % 2;
        int n0 = countB + 55;
        countA = n0 % 128;
        byte[] bytes;
        int i;
        if (n0 % 2 != 0) {
            bytes = new byte[value.length() / 5];
            i = 1;
        } else {
            // On this branch the array holds length/2 bytes and decoding starts at index 0, so an
            // odd trailing character is never read, because the loop stops at length-1.
            bytes = new byte[value.length() / 2];
            i = 0;
        }
        while (i < value.length() - 1) {
            // A non-hex character makes Character.digit return -1, which is added in without any
            // check.
            int i0 = Character.digit(value.charAt(i), 16) << 4;
            int i1 = i + 1;
            bytes[i / 2] = (byte) (i0 + Character.digit(value.charAt(i1), 16));
            i = i1 + 1;
        }
        int n1 = countB + 95;
        countA = n1 % 128;
        if (n1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bytes;
    }

    // Decodes an obfuscated string pair by pair through a substitution table, then XORs each char.
    private static void decryptString(byte key, char[] cipher, int len, Object[] result) {
        try {
            int n = 2 % 2;
            Cursor2 cursor2 = new Cursor2();
            char[] table = KeystoreCipher.table;
            // Builds a mapped copy of table, one character at a time, through a reflected
            // int-to-char method; only the local copy is used, and the static table stays as it
            // is.
            if (table != null) {
                char[] mapped = new char[table.length];
                int i = 0;
                while (i < table.length) {
                    char value = table[i];
                    try {
                        Object[] args = {(int) value};
                        // The Method is looked up once and then reused from
                        // ReflectionCache.methodCache under a fixed integer key.
                        Object reflected = ReflectionCache.methodCache.get(1816802142);
                        if (reflected == null) {
                            reflected = ((Class) ReflectionCache.resolveClass((char)ExpandableListView.getPackedPositionType(0), 5 - KeyEvent.getDeadChar(0, 0), 14 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(1816802142, reflected);
                        }
                        mapped[i] = ((Character) ((Method) reflected).invoke(null, args)).charValue();
                        i++;
                        int sA = stateA + 75;
                        stateB = sA % 128;
                        int sB = sA % 2;
                    } catch (Throwable error) {
                        // Reflection wraps the callee's exception; the cause is thrown when
                        // present, so callers see the original exception.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                table = mapped;
            }
            // seed goes through the same reflected mapping and becomes seedValue, the row width
            // used for all index maths below.
            char mappedSeed = seed;
            char seedValue;
            try {
                Object[] seedArgs = {(int) mappedSeed};
                Object seedReflected = ReflectionCache.methodCache.get(1816802142);
                if (seedReflected == null) {
                    long longVersionCode = ViewConfiguration.getGlobalActionKeyTimeout();
                    char charA = (char) ((longVersionCode < 0L ? -1 : (longVersionCode == 0L ? 0 : 1)) - 1);
                    int intA = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                    float lengthF = PointF.length(0.0f, 0.0f);
                    seedReflected = ((Class) ReflectionCache.resolveClass(charA, intA, 15 - (lengthF > 0.0f ? 1 : (lengthF == 0.0f ? 0 : -1)))).getMethod("", int.class);
                    ReflectionCache.methodCache.put(1816802142, seedReflected);
                }
                seedValue = ((Character) ((Method) seedReflected).invoke(null, seedArgs)).charValue();
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause == null) {
                    throw error;
                }
                throw cause;
            }
            char[] decrypted = new char[len];
            int i = 0;
            // For an odd len, the last character is decoded on its own by subtracting key, and
            // only the first len-1 characters are decoded in pairs; for len 3, index 2 is handled
            // here and the loop covers indices 0 and 1.
            if (len % 2 != 0) {
                i = len - 1;
                decrypted[i] = (char) (cipher[i] - key);
            } else {
                i = len;
            }
            if (i > 1) {
                cursor2.index = 0;
                while (cursor2.index < i) {
                    cursor2.first = cipher[cursor2.index];
                    cursor2.second = cipher[cursor2.index + 1];
                    // A pair of identical characters skips the table and just has key subtracted
                    // from both.
                    if (cursor2.first == cursor2.second) {
                        int n0 = stateB + 35;
                        stateA = n0 % 128;
                        int n1 = n0 % 2;
                        decrypted[cursor2.index] = (char) (cursor2.first - key);
                        decrypted[cursor2.index + 1] = (char) (cursor2.second - key);
                    } else {
                        int mapValue;
                        try {
                            // cursor2 is passed into the reflected call several times, and its row
                            // and column fields are read after the call returns.
                            Object[] args2 = {cursor2, cursor2, (int) seedValue, cursor2, cursor2, (int) seedValue, cursor2, cursor2, (int) seedValue, cursor2, cursor2, (int) seedValue, cursor2};
                            Object mapReflected = ReflectionCache.methodCache.get(-705022235);
                            if (mapReflected == null) {
                                Class<?> reflectedClass = (Class)ReflectionCache.resolveClass((char)(TextUtils.indexOf("", "", 0) + 0), TextUtils.getTrimmedLength("") + 5, 35 - View.combineMeasuredStates(0, 0));
                                byte sB = (byte) -1;
                                byte toInclusive = (byte) (sB + 1);
                                Object[] methodName = new Object[1];
                                decodeConstant(sB, toInclusive, toInclusive, methodName);
                                mapReflected = ((Class)reflectedClass).getMethod((String) methodName[0], Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class);
                                ReflectionCache.methodCache.put(-705022235, mapReflected);
                            }
                            mapValue = ((Integer) ((Method) mapReflected).invoke(null, args2)).intValue();
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }
                            throw cause;
                        }
                        // When the reflected result equals secondColumn, a second reflected method
                        // gives the first output index, and the second comes from secondRow times
                        // seedValue plus secondColumn.
                        if (mapValue == cursor2.secondColumn) {
                            int offsetValue;
                            try {
                                Object[] args3 = {cursor2, cursor2, (int) seedValue, (int) seedValue, cursor2, cursor2, (int) seedValue, (int) seedValue, cursor2, (int) seedValue, cursor2};
                                Object offsetReflected = ReflectionCache.methodCache.get(-1053934667);
                                if (offsetReflected == null) {
                                    Class<?> offsetClass = (Class)ReflectionCache.resolveClass((char)(16281 + (ViewConfiguration.getFadingEdgeLength() >> 16)), 5 - Color.red(0), 26 + android.os.Process.getGidForName(""));
                                    byte rB = (byte) -1;
                                    byte rTo = (byte) (rB + 1);
                                    Object[] offsetName = new Object[1];
                                    decodeConstant(rB, rTo, (byte) (rTo + 1), offsetName);
                                    offsetReflected = ((Class)offsetClass).getMethod((String) offsetName[0], Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Integer.TYPE, Object.class);
                                    ReflectionCache.methodCache.put(-1053934667, offsetReflected);
                                }
                                offsetValue = ((Integer) ((Method) offsetReflected).invoke(null, args3)).intValue();
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause == null) {
                                    throw error;
                                }
                                throw cause;
                            }
                            int baseValue = cursor2.secondRow * seedValue + cursor2.secondColumn;
                            decrypted[cursor2.index] = table[offsetValue];
                            decrypted[cursor2.index + 1] = table[baseValue];
                        } else if (cursor2.firstRow == cursor2.secondRow) {
                            int n0 = stateB + 113;
                            stateA = n0 % 128;
                            int n1 = n0 % 2;
                            cursor2.firstColumn = (cursor2.firstColumn + seedValue - 1) % seedValue;
                            cursor2.secondColumn = (cursor2.secondColumn + seedValue - 1) % seedValue;
                            int baseValue = cursor2.firstRow * seedValue + cursor2.firstColumn;
                            int offsetValue = cursor2.secondRow * seedValue + cursor2.secondColumn;
                            decrypted[cursor2.index] = table[baseValue];
                            decrypted[cursor2.index + 1] = table[offsetValue];
                        } else {
                            int offsetValue = cursor2.firstRow * seedValue + cursor2.secondColumn;
                            int baseValue = cursor2.secondRow * seedValue + cursor2.firstColumn;
                            decrypted[cursor2.index] = table[offsetValue];
                            decrypted[cursor2.index + 1] = table[baseValue];
                        }
                    }
                    cursor2.index += 2;
                }
            }
            for (int j = 0; j < len; j++) {
                int n0 = stateA + 75;
                stateB = n0 % 128;
                int n1 = n0 % 2;
                // A final pass XORs every output character, including the odd trailing one, with
                // the fixed mask 13722.
                decrypted[j] = (char) (decrypted[j] ^ 13722);
            }
            result[0] = new String(decrypted);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * AndroidKeyStore must be loaded, here with a null parameter, before entries can be read.
     */
    public static Object getKeyStore(Object[] args, int i, int i2, int i3) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        int n = 2 % 2;
        int n0 = countA + 99;
        countB = n0 % 128;
        int n1 = n0 % 2;
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load((KeyStore.LoadStoreParameter) null);
        Intrinsics.checkNotNull(instance);
        int n2 = countB + 123;
        countA = n2 % 128;
        int n3 = n2 % 2;
        return instance;
    }

    /**
     * Runs from the static initializer; seed becomes the table's row width, and table starts
     * empty.
     */
    static void initConstants() {
        seed = (char) 44;
        table = new char[]{};
    }

    /**
     * Calls getKeyStore with the same arguments as loadKey and casts the result to KeyStore.
     */
    private static KeyStore loadKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        return (KeyStore) getKeyStore(new Object[0], 927283668, -927283668, (int) System.currentTimeMillis());
    }

    // Builds a string from running sums over encodedBytes.
    private static void decodeConstant(short start, int length, byte shift, Object[] result) {
        // offset is incremented before each read, so the first byte read from source is at start +
        // 5.
        int offset = start + 4;
        byte[] source = encodedBytes;
        // The output holds dataLimit + 1 bytes: the first is 110 - 2*shift, and each later one
        // adds the next source byte to the previous value; with length 1, four bytes are written,
        // from source offsets start+5 to start+7.
        int dataLimit = length * 3;
        byte[] buffer = new byte[dataLimit + 1];
        int i = -1;
        int value = 110 - (shift * 2);
        if (source == null) {
            value = value + dataLimit;
        }
        while (true) {
            i++;
            offset++;
            buffer[i] = (byte) value;
            if (i == dataLimit) {
                // This String constructor takes a high byte of 0, so each byte becomes the char (b
                // & 0xff).
                result[0] = new String(buffer, 0);
                return;
            }
            value = value + source[offset];
        }
    }

    /**
     * Erasure lets the unchecked cast throw any Throwable unchanged, checked ones included; the
     * RuntimeException return type lets callers write throw rethrow(th) so the compiler sees the
     * method end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
