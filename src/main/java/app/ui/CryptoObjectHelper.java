/*
 * Converts between the platform BiometricPrompt.CryptoObject and BiometricAuth.CryptoWrapper, and
 * can build a wrapper around a cipher keyed by a newly generated Android Keystore key. Both
 * conversions check the possible payloads in a fixed order (cipher, signature, MAC, then identity
 * credential from API 30 and presentation session from API 33) and use the first non-null one. The
 * nested adapter classes are thin pass-throughs to CryptoObject constructors and getters, and
 * KeyGenHelper does the same for KeyGenParameterSpec.Builder steps. Static counters are shared by
 * all of these methods, and a private decoder supplies the key algorithm name used during key
 * generation.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.SystemClock;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;
import android.security.keystore.KeyGenParameterSpec;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * Provides cryptographic-operation-binding support for biometric prompts.
 */
final class CryptoObjectHelper {

    /**
     * Pass-throughs for the three payload types that BiometricPrompt supports on every level; each
     * getter returns null when the object holds a different payload, which the conversions use to
     * test the type.
     */
    static class CryptoObjectAdapter {

        static BiometricPrompt.CryptoObject fromCipher(Cipher cipher) {
            return new BiometricPrompt.CryptoObject(cipher);
        }

        static BiometricPrompt.CryptoObject fromSignature(Signature signature) {
            return new BiometricPrompt.CryptoObject(signature);
        }

        static BiometricPrompt.CryptoObject fromMac(Mac mac) {
            return new BiometricPrompt.CryptoObject(mac);
        }

        static Cipher extractCipher(BiometricPrompt.CryptoObject cryptoObject) {
            return cryptoObject.getCipher();
        }

        static Signature extractSignature(BiometricPrompt.CryptoObject cryptoObject) {
            return cryptoObject.getSignature();
        }

        static Mac extractMac(BiometricPrompt.CryptoObject cryptoObject) {
            return cryptoObject.getMac();
        }
    }

    /**
     * Kept apart because IdentityCredential payloads exist only from API 30; both conversion
     * methods check the SDK level before calling in here.
     */
    static class IdentityCredentialAdapter {

        static BiometricPrompt.CryptoObject fromIdentityCredential(IdentityCredential credential) {
            return new BiometricPrompt.CryptoObject(credential);
        }

        static IdentityCredential extractIdentityCredential(BiometricPrompt.CryptoObject cryptoObject) {
            return cryptoObject.getIdentityCredential();
        }
    }

    /**
     * Same idea for PresentationSession, which needs API 33; callers guard every use with an SDK
     * check.
     */
    static class PresentationSessionAdapter {

        static BiometricPrompt.CryptoObject fromPresentationSession(PresentationSession presentationSession) {
            return new BiometricPrompt.CryptoObject(presentationSession);
        }

        static PresentationSession extractPresentationSession(BiometricPrompt.CryptoObject cryptoObject) {
            return cryptoObject.getPresentationSession();
        }
    }

    /**
     * Tries each getter in turn and wraps the first non-null payload; a null result means no
     * supported payload was found. Example: for an object built from a Mac, the cipher and
     * signature getters give null and the Mac step matches.
     */
    static BiometricAuth.CryptoWrapper toConnection(final BiometricPrompt.CryptoObject cryptoObject) {
        int i = 2 % 2;
        int i1 = cancelCounter + 89;
        int i2 = i1 % 128;
        initCounter = i2;
        int i3 = i1 % 2;
        BiometricAuth.CryptoWrapper wrapper = null;
        if (cryptoObject == null) {
            i2 += 21;
            cancelCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // Cipher, signature and MAC getters need no SDK guard, since they exist wherever
        // BiometricPrompt itself does.
        Cipher cipherExtractCipher = CryptoObjectAdapter.extractCipher(cryptoObject);
        if (cipherExtractCipher != null) {
            return new BiometricAuth.CryptoWrapper(cipherExtractCipher);
        }
        Signature signatureExtractSignature = CryptoObjectAdapter.extractSignature(cryptoObject);
        if (signatureExtractSignature != null) {
            return new BiometricAuth.CryptoWrapper(signatureExtractSignature);
        }
        Mac macExtractMac = CryptoObjectAdapter.extractMac(cryptoObject);
        if (macExtractMac != null) {
            return new BiometricAuth.CryptoWrapper(macExtractMac);
        }
        // getIdentityCredential exists only from API 30, so older devices skip straight to the
        // next check.
        if (Build.VERSION.SDK_INT >= 30) {
            IdentityCredential identityCredentialExtractIdentityCredential =
                    IdentityCredentialAdapter.extractIdentityCredential(cryptoObject);
            if (identityCredentialExtractIdentityCredential != null) {
                return new BiometricAuth.CryptoWrapper(identityCredentialExtractIdentityCredential);
            }
        }
        // getPresentationSession exists only from API 33; below that level, or when the session is
        // null, wrapper stays null and that is returned.
        if (Build.VERSION.SDK_INT >= 33) {
            int i4 = cancelCounter + 41;
            initCounter = i4 % 128;
            if (i4 % 2 == 0) {
                PresentationSessionAdapter.extractPresentationSession(cryptoObject);
                throw null;
            }
            PresentationSession presentationSessionExtractPresentationSession = PresentationSessionAdapter.extractPresentationSession(cryptoObject);
            if (presentationSessionExtractPresentationSession != null) {
                wrapper = new BiometricAuth.CryptoWrapper(presentationSessionExtractPresentationSession);
                int i5 = initCounter + 59;
                cancelCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 5 % 4;
                }
            }
        }
        return wrapper;
    }

    /**
     * Reverse of toConnection: reads the wrapper's fields in the same order and builds a
     * CryptoObject from the first one that is set. Example: a wrapper that holds only an
     * IdentityCredential on API 29 falls through every branch and yields null.
     */
    static BiometricPrompt.CryptoObject toCryptoObject(BiometricAuth.CryptoWrapper connection) {
        int i = 2 % 2;
        if (connection == null) {
            int i1 = cancelCounter + 107;
            int i2 = initCounter = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 115;
            cancelCounter = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return null;
        }
        Cipher cipher = connection.cipher;
        if (cipher != null) {
            int i1 = initCounter + 7;
            cancelCounter = i1 % 128;
            if (i1 % 2 != 0) {
                CryptoObjectAdapter.fromCipher(cipher);
                ((Object) null).hashCode();
                throw null;
            }
            return CryptoObjectAdapter.fromCipher(cipher);
        }
        Signature signature = connection.signature;
        if (signature != null) {
            return CryptoObjectAdapter.fromSignature(signature);
        }
        Mac mac = connection.mac;
        if (mac != null) {
            return CryptoObjectAdapter.fromMac(mac);
        }
        // The CryptoObject constructor that takes an IdentityCredential exists only on API 30 and
        // later.
        if (Build.VERSION.SDK_INT >= 30) {
            IdentityCredential identityCredential = connection.identityCredential;
            if (identityCredential != null) {
                return IdentityCredentialAdapter.fromIdentityCredential(identityCredential);
            }
        }
        // The PresentationSession constructor needs API 33; on lower levels the method ends with
        // null.
        if (Build.VERSION.SDK_INT >= 33) {
            int i1 = cancelCounter + 55;
            initCounter = i1 % 128;
            int i2 = i1 % 2;
            PresentationSession presentationSession = connection.presentationSession;
            if (presentationSession != null) {
                BiometricPrompt.CryptoObject cryptoObject = PresentationSessionAdapter.fromPresentationSession(presentationSession);
                int i3 = cancelCounter + 67;
                initCounter = i3 % 128;
                int i4 = i3 % 2;
                return cryptoObject;
            }
        }
        return null;
    }

    /**
     * Builder steps used by createKeyStoreConnection in the order new builder, block mode,
     * padding, build, init; the CBC mode and PKCS7 padding set here must match the cipher
     * transformation requested there.
     */
    static class KeyGenHelper {

        static KeyGenParameterSpec.Builder newKeyGenBuilder(String keyName, int purposes) {
            return new KeyGenParameterSpec.Builder(keyName, purposes);
        }

        static void setCbcMode(KeyGenParameterSpec.Builder builder) {
            builder.setBlockModes("CBC");
        }

        static void setPkcs7Padding(KeyGenParameterSpec.Builder builder) {
            builder.setEncryptionPaddings("PKCS7Padding");
        }

        static KeyGenParameterSpec buildSpec(KeyGenParameterSpec.Builder specBuilder) {
            return specBuilder.build();
        }

        static void initGenerator(KeyGenerator generator, KeyGenParameterSpec spec) throws InvalidAlgorithmParameterException {
            generator.init(spec);
        }
    }

    /**
     * Generates a key under a fixed alias in Android Keystore, reads it back, and returns a
     * wrapper around an AES/CBC/PKCS7Padding cipher set up with that key. Any of the listed
     * checked keystore or crypto failures yields null instead of an exception.
     */
    static BiometricAuth.CryptoWrapper createKeyStoreConnection() {
        int i = 2 % 2;
        BiometricAuth.CryptoWrapper wrapper;
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // A KeyStore must be loaded before any other call on it; for this provider no input
            // stream is needed.
            instance.load(null);
            // Purpose 3 is the bit union of the KeyProperties encrypt (1) and decrypt (2) flags.
            KeyGenParameterSpec.Builder builderNewKeyGenBuilder = KeyGenHelper.newKeyGenBuilder("androidxBiometric", 3);
            KeyGenHelper.setCbcMode(builderNewKeyGenBuilder);
            KeyGenHelper.setPkcs7Padding(builderNewKeyGenBuilder);
            char[] encodedName = {};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // The nested ternary maps the thread time to -1, 0 or 1 before adding 2; for example,
            // a positive time gives length 3 and exactly zero gives 2.
            int nameLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2;
            Object[] decodedName = new Object[1];
            decodeString(encodedName, nameLength, decodedName);
            // The decoded string is the algorithm asked of the Android Keystore provider;
            // NoSuchAlgorithmException or NoSuchProviderException lands in the catch below and
            // yields null.
            KeyGenerator keyGenerator = KeyGenerator.getInstance(((String) decodedName[0]).intern(), "AndroidKeyStore");
            KeyGenHelper.initGenerator(keyGenerator, KeyGenHelper.buildSpec(builderNewKeyGenBuilder));
            keyGenerator.generateKey();
            // Looks up the key just generated by its alias, passing no password.
            SecretKey secretKey = (SecretKey) instance.getKey("androidxBiometric", null);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE, so the wrapped cipher is set up for encryption.
            cipher.init(1, secretKey);
            wrapper = new BiometricAuth.CryptoWrapper(cipher);
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | CertificateException | KeyStoreException | InvalidKeyException | InvalidAlgorithmParameterException | UnrecoverableKeyException | IOException | NoSuchProviderException e) {
            return null;
        }
        int i1 = initCounter + 121;
        cancelCounter = i1 % 128;
        int i2 = i1 % 2;
        return wrapper;
    }

    /**
     * Round constants for decodeString: charKey2 and charKey4 are XORed with a long constant and
     * cut to char inside each half-round, while charKey1 and charKey3 go to the reflected round
     * method as its key argument.
     */
    private static char charKey1 = 8155;

    private static char charKey2 = 52475;

    private static char charKey3 = 41558;

    private static char charKey4 = 50259;

    private static final int decodeSeed = 156;
    /**
     * Step table for decodeBytes; each output byte after the first adds the next entry of this
     * table to the running value.
     */
    private static final byte[] decodeKey = {};
    /**
     * Counters shared by the conversion and key methods; every update reduces with % 128, so they
     * stay in 0..127.
     */
    private static int cancelCounter = 0;
    private static int initCounter = 1;

    /**
     * Counters of the same kind, touched only inside decodeString and bounded to 0..127 the same
     * way.
     */
    private static int rotationIndexA = 0;
    private static int rotationIndexB = 1;

    // Decodes the given chars pair by pair, running sixteen reflectively resolved rounds on each pair.
    private static void decodeString(char[] encodedChars, int length, Object[] result) {
        try {
            int i2 = 2 % 2;
            CountHolder countHolder = new CountHolder();
            // The output is as long as the input; each pass consumes two chars, so the input needs
            // an even length or the read at index + 1 goes past the end.
            char[] decoded = new char[encodedChars.length];
            countHolder.index = 0;
            char[] cArr = new char[2];
            while (countHolder.index < encodedChars.length) {
                cArr[0] = encodedChars[countHolder.index];
                cArr[1] = encodedChars[countHolder.index + 1];
                // sum starts at 58224 and drops by 40503 at the end of each round, so the second
                // round sees 17721 and the third -22782; it is an int and is not kept in char
                // range.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int i6 = rotationIndexB + 89;
                    rotationIndexA = i6 % 128;
                    int i7 = i6 % 2;
                    char right = cArr[1];
                    char left = cArr[0];
                    // First half-round: right, the mixed value, the shifted left and a key go to a
                    // reflectively resolved static method, and its char result becomes the new
                    // right half.
                    int mixed = (left + sum) ^ ((left << 4) + (char) (int) (charKey2 ^ 0x2c312e6820adf8b7L));
                    int shifted = left >>> 5;
                    char key = charKey3;
                    char newRight;
                    try {
                        Object[] objArr = new Object[4];
                        objArr[3] = (int) key;
                        objArr[2] = shifted;
                        objArr[1] = mixed;
                        objArr[0] = (int) right;
                        // The resolved Method is cached under a fixed int key so lookup runs once;
                        // both half-rounds use the same key, so whichever runs first fills the
                        // cache for the other.
                        Object method = ReflectionCache.methodCache.get(-560339036);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.resolveClass((char) ((globalActionKeyTimeout < 0L
                                    ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 59198),
                                    KeyEvent.normalizeMetaState(0) + 5,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-560339036, method);
                        }
                        newRight = (Character) ((Method) method).invoke(null, objArr);
                    } catch (Throwable th) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException;
                        // rethrowing its cause lets the original error reach the outer catch
                        // unchanged.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr[1] = newRight;
                    char left2 = cArr[0];
                    // Second half-round: uses the new right char and the other pair of constants
                    // to produce the new left char.
                    int mixed2 = (newRight + sum) ^ ((newRight << 4) + (char) (int) (charKey4 ^ 0x2c312e6820adf8b7L));
                    int shifted2 = newRight >>> 5;
                    char key2 = charKey1;
                    char newLeft;
                    try {
                        Object[] objArr2 = new Object[4];
                        objArr2[3] = (int) key2;
                        objArr2[2] = shifted2;
                        objArr2[1] = mixed2;
                        objArr2[0] = (int) left2;
                        Object method2 = ReflectionCache.methodCache.get(-560339036);
                        if (method2 == null) {
                            method2 = ((Class) ReflectionCache.resolveClass((char) (Gravity.getAbsoluteGravity(0,
                                    0) + 59199), AndroidCharacter.getMirror('0') - 43,
                                    TextUtils.lastIndexOf("", '0', 0) + 11))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-560339036, method2);
                        }
                        newLeft = (Character) ((Method) method2).invoke(null, objArr2);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    cArr[0] = newLeft;
                    sum -= 40503;
                }
                // After sixteen rounds the pair goes back to the same two positions it was read
                // from.
                decoded[countHolder.index] = cArr[0];
                decoded[countHolder.index + 1] = cArr[1];
                // The loop depends on this reflective call, made with the same CountHolder as both
                // arguments, to advance countHolder.index; nothing else in the loop changes it.
                try {
                    Object[] objArr3 = {countHolder, countHolder};
                    Object method3 = ReflectionCache.methodCache.get(-1714711670);
                    if (method3 == null) {
                        Class cls = (Class) ReflectionCache.resolveClass((char) Drawable.resolveOpacity(0, 0),
                                TextUtils.lastIndexOf("", '0', 0) + 6, (android.os.Process.myTid() >> 22) + 35);
                        byte b4 = (byte) 0;
                        byte b5 = (byte) b4;
                        Object[] objArr4 = new Object[1];
                        // Zero count, seed and offset ask decodeBytes for a single-byte method
                        // name with no table reads.
                        decodeBytes(b4, b5, (byte) b5, objArr4);
                        method3 = cls.getMethod((String) objArr4[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1714711670, method3);
                    }
                    ((Method) method3).invoke(null, objArr3);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
                int i8 = rotationIndexA + 113;
                rotationIndexB = i8 % 128;
                int i9 = i8 % 2;
            }

            // Only the first length chars become the result, so length must not exceed the decoded
            // array's size.
            String str4 = new String(decoded, 0, length);
            int i7 = rotationIndexB + 43;
            rotationIndexA = i7 % 128;
            if (i7 % 2 != 0) {
                throw null;
            }
            result[0] = str4;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw here only satisfies Java's flow rules, and the
            // original throwable leaves from inside rethrow, checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds count * 4 + 1 bytes: the first is seed * 3 + 99, and each later byte adds the next
     * decodeKey entry, starting at index 4 - offset * 4. The bytes become a String through the
     * constructor that takes a high byte, here 0. Example: count 0 with seed 0 gives one byte, 99,
     * and reads no table entries.
     */
    private static void decodeBytes(byte count, byte seed, short offset, Object[] result) {
        int value = (seed * 3) + 99;
        int keyIndex = 3 - (offset * 4);
        byte[] bArr = decodeKey;
        int lastIndex = count * 4;
        byte[] bArr2 = new byte[lastIndex + 1];
        int i;
        if (bArr == null) {
            value = lastIndex + keyIndex;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            bArr2[i] = (byte) value;
            // The exit check comes after the store, so the byte at lastIndex is written before
            // returning.
            if (i == lastIndex) {
                result[0] = new String(bArr2, 0);
                return;
            }
            keyIndex++;
            byte step = bArr[keyIndex];
            i++;
            value += step;
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is, and checked
        // exceptions pass through methods that do not declare them.
        throw (T) thrown;
    }

}
