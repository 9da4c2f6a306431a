/*
 * Keeps one string encrypted in AutofillSettings under a key held in the Android KeyStore under a
 * fixed alias. To store, call createEncryptCipher, which replaces the key and saves the new IV,
 * then pass that same cipher to storeEncrypted. To read, call createDecryptCipher, which rebuilds
 * a GCM cipher from the saved IV, then decryptString. The settings object is the only shared
 * state, holding the IV and the ciphertext, and resetKey clears both together with the key entry.
 * The key generator's algorithm name is built at run time by decodeString, which depends on static
 * keys set when the class initializes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import android.graphics.Color;
import android.media.AudioTrack;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;


/**
 * Protects sensitive data with an AES key that is stored in the Android KeyStore.
 *
 * The key requires user authentication before it can be used. The IV and the encrypted
 * data are kept in the settings.
 */
public final class VaultKeyStore {
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String AES_MODE = "AES/GCM/NoPadding";
    private static final String VAULT_MASTER_KEY = "VaultMasterKey";

    // Key material for decoding the encoded strings below.
    private static char firstRoundKey;
    /**
     * Like the other three char fields, this is assigned once by initDecodeKeys and read by each
     * round of decodeString.
     */
    private static char secondMixKey;
    private static char firstMixKey;
    private static char secondRoundKey;
    private static final byte[] METHOD_NAME_DATA = {};

    /**
     * Holds the IV and the ciphertext between the encrypt and decrypt calls.
     */
    private final AutofillSettings settings;

    static {
        // Runs before any static method can call decodeString, so the round keys are set before
        // they are used.
        initDecodeKeys();
    }

    public VaultKeyStore(AutofillSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "");
        this.settings = settings;

    }

    /**
     * @return the cipher used to encrypt the secret; its IV is stored in the settings.
     */
    public final Cipher createEncryptCipher() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, NoSuchPaddingException {
        // createMasterKey deletes any key under the alias first, so each call makes the ciphertext
        // saved earlier impossible to decrypt.
        SecretKey secretKey = createMasterKey();
        Cipher cipher = Cipher.getInstance(AES_MODE);
        // Mode 1 is Cipher.ENCRYPT_MODE. No IV is given, so the provider generates one.
        cipher.init(1, secretKey);
        // The IV is saved before the cipher is returned, and createDecryptCipher needs exactly
        // this IV to decrypt what storeEncrypted writes.
        settings.setIv(cipher.getIV());
        Intrinsics.checkNotNullExpressionValue(cipher, "");
        return cipher;
    }

    /**
     * @return the cipher used to decrypt the secret.
     */
    public final Cipher createDecryptCipher() {
        try {
            byte[] iv = settings.getIv();
            // Without a saved IV, decryption cannot be set up, so this throws
            // EncryptionKeyNotCreated instead of creating a key.
            if (!(iv != null)) {
                throw new EncryptionKeyError.EncryptionKeyNotCreated("No AES IV stored in settings. Make sure to encrypt your data with the cipher returned" + "by 'cipherForEncryption'.");
            }
            // If the alias holds no key, a fresh key is generated; it will not match the IV or
            // ciphertext already in settings.
            SecretKey masterKey = getOrCreateMasterKey();
            Cipher cipher = Cipher.getInstance(AES_MODE);
            // Mode 2 is Cipher.DECRYPT_MODE. The 128 is the GCM authentication tag length in bits,
            // paired with the saved IV.
            cipher.init(2, masterKey, new GCMParameterSpec(128, iv));
            Intrinsics.checkNotNullExpressionValue(cipher, "");
            return cipher;
        } catch (Throwable thrown) {
            // rethrow passes checked exceptions such as KeyStoreException up unchanged, without
            // wrapping them, even though this method declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Encrypts the value with the cipher and stores the result in the settings.
     *
     * @param value The data to be encrypted.
     * @param cipher The cipher used to encrypt the value.
     */
    public final void storeEncrypted(String value, Cipher cipher) {
        try {
            Intrinsics.checkNotNullParameter(value, "");
            Intrinsics.checkNotNullParameter(cipher, "");
            // The UTF-8 encoding here must match the UTF-8 decoding in decryptString.
            byte[] bytes = value.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "");
            // The cipher must come from createEncryptCipher; the key requires user authentication,
            // so doFinal fails until the cipher has been authorized.
            byte[] cipherText = cipher.doFinal(bytes);
            settings.setEncryptedMasterKey(cipherText);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * @return the decrypted secret
     */
    public final String decryptString(Cipher cipher) {
        try {
            Intrinsics.checkNotNullParameter(cipher, "");
            byte[] encryptedMasterKey = settings.getEncryptedMasterKey();
            // Missing ciphertext is treated as a broken state: the key and the IV are cleared
            // before the error is thrown, so the next store starts clean.
            if (encryptedMasterKey == null) {
                resetKey();
                throw new EncryptionKeyError.EncryptionKeyNotCreated("No encrypted master key stored. Please make sure 'storeMasterKey' is called successfully before unlocking the vault using biometric authentication.");
            }
            // GCM checks the tag here, so changed ciphertext or the wrong key or IV makes doFinal
            // throw instead of returning data.
            byte[] bytes = cipher.doFinal(encryptedMasterKey);
            Intrinsics.checkNotNullExpressionValue(bytes, "");
            return new String(bytes, Charsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Removes the key entry if there is one, then clears the IV and the ciphertext, so a later
     * read fails with EncryptionKeyNotCreated.
     */
    public final void resetKey() {
        try {
            KeyStore androidKeyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            // The Android KeyStore must be loaded, with a null parameter, before getKey or
            // deleteEntry can be called.
            androidKeyStore.load(null);
            if (androidKeyStore.getKey(VAULT_MASTER_KEY, null) != null) {
                androidKeyStore.deleteEntry(VAULT_MASTER_KEY);
            }
            settings.setIv(null);
            settings.setEncryptedMasterKey(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes an encoded string of the given length into {@code out[0]}.
     */
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            // No line in this loop changes state.index. The reflected call at the end of each pair
            // receives state, so the loop ends only when that call advances it.
            while (state.index < encoded.length) {
                pair[0] = encoded[state.index];
                pair[1] = encoded[state.index + 1];
                // The round sum starts at 58224 and drops by 40503 each round, so each of the 16
                // rounds mixes in a different value.
                int sum = 58224;
                try {
                    for (int round = 0; round < 16; round++) {
                        char right = pair[1];
                        char left = pair[0];
                        int mixed = left + sum ^ (left << 4) + (char) (int) (firstMixKey ^ 0x2c312e6820adf8b7L);
                        int shifted = left >>> 5;
                        // The reflected round method is cached in ReflectionCache.methodCache
                        // under a fixed key, so it is looked up only on the first miss.
                        Object roundMethod = ReflectionCache.methodCache.get(-560339036);
                        if (roundMethod == null) {
                            char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 59200);
                            int classOffset = android.os.Process.getGidForName("") + 6;
                            float maxVolume = AudioTrack.getMaxVolume();
                            roundMethod = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-560339036, roundMethod);
                        }
                        // The right half is updated from the left half's mix and firstRoundKey;
                        // the new right value then feeds the left half's update below.
                        char newRight = (Character) ((Method) roundMethod).invoke(null,
                                new Object[]{(int) right, mixed, shifted, (int) firstRoundKey});
                        pair[1] = newRight;

                        char secondLeft = pair[0];
                        int secondMixed = newRight + sum ^ (newRight << 4) + (char) (int) (secondMixKey ^ 0x2c312e6820adf8b7L);
                        int secondShifted = newRight >>> 5;
                        // This uses the same cache key as the first lookup, so once either branch
                        // has loaded the method, both reuse it.
                        roundMethod = ReflectionCache.methodCache.get(-560339036);
                        if (roundMethod == null) {
                            char classKey = (char) (59199 - TextUtils.getOffsetBefore("", 0));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            roundMethod = ((Class) ReflectionCache.loadClass(classKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                                    10 - TextUtils.indexOf("", "", 0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-560339036, roundMethod);
                        }
                        char newLeft = (Character) ((Method) roundMethod).invoke(null,
                                new Object[]{(int) secondLeft, secondMixed, secondShifted, (int) secondRoundKey});
                        pair[0] = newLeft;
                        // Subtracting after both updates means the next round uses the new sum for
                        // both halves.
                        sum -= 40503;
                    }
                    decoded[state.index] = pair[0];
                    decoded[state.index + 1] = pair[1];
                    // A second cached method is looked up under its own key; its name comes from
                    // decodeMethodName.
                    Object advanceMethod = ReflectionCache.methodCache.get(-1714711670);
                    if (advanceMethod == null) {
                        Class holder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                                35 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte start = (byte) -1;
                        byte seed = (byte) (start + 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(start, seed, seed, methodName);
                        advanceMethod = holder.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1714711670, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{state, state});
                } catch (Throwable e) {
                    // Reflection wraps errors thrown by the invoked method, so the cause is
                    // rethrown to report the real failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept, which drops any padding left from working in
            // pairs.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike getOrCreateMasterKey, this always deletes any existing key first, so every call
     * returns a newly generated key.
     */
    private static SecretKey createMasterKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore androidKeyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        androidKeyStore.load(null);
        if (androidKeyStore.getKey(VAULT_MASTER_KEY, null) != null) {
            androidKeyStore.deleteEntry(VAULT_MASTER_KEY);
        }
        char[] encodedAlgorithm = {};
        Object[] algorithm = new Object[1];
        // The call to Color.argb with all zeros adds nothing to the 3, which sets how many decoded
        // chars are kept.
        decodeString(encodedAlgorithm, Color.argb(0, 0, 0, 0) + 3, algorithm);
        // intern() returns the pooled copy of the decoded name before the KeyGenerator is looked
        // up in the Android KeyStore provider.
        KeyGenerator keyGenerator = KeyGenerator.getInstance(((String) algorithm[0]).intern(), ANDROID_KEY_STORE);
        keyGenerator.init(buildKeySpec());
        SecretKey secretKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(secretKey, "");
        return secretKey;
    }

    /**
     * Reuses the key stored under the alias when there is one; only if it is missing does it
     * generate a key with the same spec as createMasterKey.
     */
    private static SecretKey getOrCreateMasterKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        SecretKey secretKey;
        KeyStore androidKeyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        androidKeyStore.load(null);
        Key key = androidKeyStore.getKey(VAULT_MASTER_KEY, null);
        if (key != null) {
            // The key under this alias is created from buildKeySpec, so the cast to SecretKey
            // matches what was generated.
            secretKey = (SecretKey) key;
            Intrinsics.checkNotNullExpressionValue(secretKey, "");
            return secretKey;
        }
        char[] encodedAlgorithm = {};
        Object[] algorithm = new Object[1];
        decodeString(encodedAlgorithm, TextUtils.indexOf("", "") + 3, algorithm);
        KeyGenerator keyGenerator = KeyGenerator.getInstance(((String) algorithm[0]).intern(), ANDROID_KEY_STORE);
        keyGenerator.init(buildKeySpec());
        secretKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(secretKey, "");
        return secretKey;
    }

    /**
     * The key uses the fixed alias, purpose 3 (encrypt and decrypt combined), GCM with no padding,
     * and a 256-bit size. It requires user authentication before every use.
     */
    private static KeyGenParameterSpec buildKeySpec() {
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(VAULT_MASTER_KEY, 3);
        builder.setBlockModes("GCM");
        builder.setEncryptionPaddings("NoPadding");
        builder.setKeySize(256);
        builder.setUserAuthenticationRequired(true);
        KeyGenParameterSpec spec = builder.build();
        Intrinsics.checkNotNullExpressionValue(spec, "");
        return spec;
    }

    /**
     * Sets the four round keys; it must run before decodeString, which the static initializer
     * ensures.
     */
    static void initDecodeKeys() {
        secondRoundKey = '\u25c0';
        firstMixKey = '\u75cf';
        firstRoundKey = '\ufe0b';
        secondMixKey = '\ua9a0';
    }

    /**
     * Builds the name of the method that advances the decode state into {@code out[0]}.
     */
    private static void decodeMethodName(short offset, byte lengthSeed, int valueSeed, Object[] out) {
        // The result has 1 - 3 * lengthSeed bytes, so lengthSeed 0 gives one byte and the loop
        // stops after its first write.
        int negativeLength = lengthSeed * 3;
        int value = valueSeed * 2 + 99;
        byte[] data = METHOD_NAME_DATA;
        int position = offset + 4;
        byte[] result = new byte[1 - negativeLength];
        int last = 0 - negativeLength;
        int index = -1;
        if (data == null) {
            // This branch runs only when data is null; it adds the start position to the first
            // value.
            value = position + value;
        }
        while (true) {
            index++;
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // This String constructor takes each byte as the low 8 bits of a char, and 0 as
                // the high bits.
                out[0] = new String(result, 0);
                return;
            }
            // Each following byte is the running value plus the next entry of data.
            value += data[position];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged. The
        // declared return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
