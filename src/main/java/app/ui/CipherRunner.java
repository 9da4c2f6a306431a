package app.ui;

import java.nio.charset.Charset;

/**
 * Decrypts an encrypted payload with a password through the native cipher.
 */
public final class CipherRunner {

    public static final CipherRunner INSTANCE = new CipherRunner();

    private CipherRunner() {
    }

    /**
     * Run the native decrypt path on an encrypted payload with a given password.
     *
     * @param password password, passed to the native code as UTF-8 bytes.
     * @param payload  parsed encrypted payload; its key size is given in bits.
     * @return the decrypted text, or null if the password does not open the payload.
     */
    public static String runNative(String password, ByteBlobSource payload) {
        // The key size arrives in bits and the native call takes bytes, so 256 becomes 32. The
        // password is sent as UTF-8.
        return NativeCipher.INSTANCE.c(
            payload.getCt(),
            payload.getIv(),
            password.getBytes(Charset.forName("UTF-8")),
            payload.getSalt(),
            payload.getIterations(),
            payload.getKeySize() / 8
        );
    }
}
