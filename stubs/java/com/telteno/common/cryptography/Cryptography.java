// Stand-in for the native cryptography library's Java binding, which the first commit doesn't hold
// and which can't be had here (README, "Stand-ins"). Only what AesTokenCipher calls, done with the
// JDK's own algorithms: PBKDF2 with HMAC-SHA256 for the key, AES in counter mode for the buffers.
// Like the native calls, each returns 0 on success and another number on failure.
package com.telteno.common.cryptography;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class Cryptography {

    public enum HashAlgorithm { FSCLM_HASH_SHA256 }

    public enum CipherAlgorithm { FSCLM_CIPHER_AES }

    public enum OperationMode { FSCLM_OPMODE_CNT }

    private Cryptography() {
    }

    /** Fills output with a key derived from secret and salt in the given number of rounds. */
    public static int deriveSymmetricKey(byte[] secret, int hashAlgorithm, int rounds, byte[] salt, byte[] output) {
        if (hashAlgorithm != HashAlgorithm.FSCLM_HASH_SHA256.ordinal()) {
            return 1;
        }
        try {
            char[] password = new String(secret, StandardCharsets.UTF_8).toCharArray();
            PBEKeySpec spec = new PBEKeySpec(password, salt, rounds, output.length * 8);
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            System.arraycopy(key, 0, output, 0, output.length);
            return 0;
        } catch (Exception e) {
            return 2;
        }
    }

    public static int cipherEncryptBuffer(int algorithm, byte[] input, byte[] output, byte[] key, int keyLength, byte[] counter, int mode) {
        return run(Cipher.ENCRYPT_MODE, algorithm, input, output, key, keyLength, counter, mode);
    }

    public static int cipherDecryptBuffer(int algorithm, byte[] input, byte[] output, byte[] key, int keyLength, byte[] counter, int mode) {
        return run(Cipher.DECRYPT_MODE, algorithm, input, output, key, keyLength, counter, mode);
    }

    private static int run(int direction, int algorithm, byte[] input, byte[] output, byte[] key, int keyLength, byte[] counter, int mode) {
        if (algorithm != CipherAlgorithm.FSCLM_CIPHER_AES.ordinal() || mode != OperationMode.FSCLM_OPMODE_CNT.ordinal()) {
            return 1;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(direction, new SecretKeySpec(key, 0, keyLength, "AES"), new IvParameterSpec(Arrays.copyOf(counter, 16)));
            cipher.doFinal(input, 0, input.length, output, 0);
            return 0;
        } catch (Exception e) {
            return 2;
        }
    }
}
