package app.ui;

/**
 * JNI entry point of the bundled cipher libraries, loaded once per process.
 */
public final class NativeCipher {

    public static final NativeCipher INSTANCE = new NativeCipher();

    private NativeCipher() {
    }

    /**
     * Decrypts {@code cipherText} with a key derived from {@code password}.
     *
     * @return the plaintext, or null on failure.
     */
    public final native String c(byte[] cipherText, byte[] iv, byte[] password, byte[] salt, int iterations, int keyLength);

    static {
        // These load in this order on the first use of the class; a missing library fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("ff74c6");
        System.loadLibrary("gfb");
        System.loadLibrary("h73eb0");
    }
}
