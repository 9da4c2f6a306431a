/*
 * Encrypts and decrypts bytes and strings with AES in counter mode through the Cryptography
 * library. deriveKey must run and succeed first, because encrypt and decrypt both read derivedKey,
 * which only deriveKey fills. The string methods add the prefix before encryption and
 * Base64-encode the result. On the way back they Base64-decode, decrypt, and check and strip the
 * prefix. Every failure returns null rather than throwing.
 */
package app.ui;

import android.util.Base64;

import com.telteno.common.cryptography.Cryptography;

public final class AesTokenCipher implements Cipher2 {
    /**
     * Holds the 32-byte result of deriveKey, which the library writes in place; it is passed as
     * the key to every cipher call.
     */
    private final byte[] derivedKey = new byte[32];
    /**
     * Passed to each cipher call after the length 16, always as a fresh copy, so the stored array
     * itself never reaches the library.
     */
    private final byte[] key;
    private final String prefix;
    private final byte[] salt;
    private final String secret;

    public AesTokenCipher(String secret, byte[] salt, byte[] key, String prefix) {
        this.secret = secret;
        this.salt = salt;
        this.key = key;
        this.prefix = prefix;
    }

    /**
     * Derives derivedKey from the secret and salt with the SHA-256 choice and 1024 as the count
     * argument; true only when the library returns 0.
     */
    public final boolean deriveKey() {
        return Cryptography.deriveSymmetricKey(this.secret.getBytes(), Cryptography.HashAlgorithm.FSCLM_HASH_SHA256.ordinal(), 1024, this.salt, this.derivedKey) == 0;
    }

    @Override // app.ui.Cipher2
    public final String encryptString(String str) {
        if (str == null) {
            return null;
        }
        try {
            // The prefix is glued on before encryption: with prefix "FS|" and input "abc" the
            // plaintext is "FS|abc". Flag 2 is Base64.NO_WRAP, so the output has no line breaks.
            byte[] encrypt = encrypt((this.prefix + str).getBytes("UTF-8"));
            if (encrypt != null) {
                return Base64.encodeToString(encrypt, 2);
            }
        } catch (Exception unused) {
        }
        return null;
    }

    @Override // app.ui.Cipher2
    public final byte[] encrypt(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            byte[] keyCopy = new byte[this.key.length];
            byte[] keyBytes = this.key;
            System.arraycopy(keyBytes, 0, keyCopy, 0, keyBytes.length);
            // Counter mode does not pad, so the output buffer has exactly the input length.
            byte[] output = new byte[data.length];
            if (Cryptography.cipherEncryptBuffer(Cryptography.CipherAlgorithm.FSCLM_CIPHER_AES.ordinal(), data, output, this.derivedKey, 16, keyCopy, Cryptography.OperationMode.FSCLM_OPMODE_CNT.ordinal()) == 0) {
                return output;
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    @Override // app.ui.Cipher2
    public final String decryptString(String str) {
        if (str == null) {
            return null;
        }
        try {
            // A null from decrypt makes the String constructor throw, which the catch turns into
            // null.
            String decrypted = new String(decrypt(Base64.decode(str, 2)), "UTF-8");
            String currentPrefix = this.prefix;
            // A null or empty prefix returns the whole plaintext. Otherwise it must start with the
            // prefix: "FS|abc" gives "abc", while "xyz" gives null, as does text decrypted with
            // the wrong key.
            return (currentPrefix == null || currentPrefix.length() <= 0) ? decrypted : decrypted.indexOf(this.prefix) != 0 ? null : decrypted.substring(this.prefix.length(), decrypted.length());
        } catch (Exception unused) {
            return null;
        }
    }

    @Override // app.ui.Cipher2
    public final byte[] decrypt(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            byte[] keyCopy = new byte[this.key.length];
            byte[] keyBytes = this.key;
            System.arraycopy(keyBytes, 0, keyCopy, 0, keyBytes.length);
            byte[] output = new byte[data.length];
            // Mirrors encrypt with the same key, length and mode, so decrypt(encrypt(x)) returns
            // x.
            if (Cryptography.cipherDecryptBuffer(Cryptography.CipherAlgorithm.FSCLM_CIPHER_AES.ordinal(), data, output, this.derivedKey, 16, keyCopy, Cryptography.OperationMode.FSCLM_OPMODE_CNT.ordinal()) == 0) {
                return output;
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }
}
