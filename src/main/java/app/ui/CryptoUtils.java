package app.ui;

import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

/**
 * Key derivation, encryption and encoding helpers on top of the native crypto library
 * ({@link NativeCrypto}). Binary values are passed around as hex strings.
 */
public final class CryptoUtils {

    public static final CryptoUtils INSTANCE = new CryptoUtils();

    static {
        // Runs on the first use of the class, before any NativeCrypto call below.
        NativeCryptoLoader.load();
    }

    private CryptoUtils() {
    }

    /** Derives {@code outLen} bytes from {@code input} with the hex salt {@code key}. */
    private static byte[] runCipher(byte[] input, String key, int outLen, int n, int g) {
        HexEncoding keyUtils = Encodings.HEX;
        byte[] keyBytes = HexEncoding.decode(key);
        byte[] out = new byte[outLen];
        // The last native argument is always 2; n and g are passed through unchanged.
        NativeCrypto.j(out, outLen, input, input.length, keyBytes, n, g, 2);
        return out;
    }

    /** Derives {@code outLen} bytes from the hex {@code input} with the hex salt {@code key}; returns hex. */
    public static String deriveKey(String input, String key, int outLen, int bankKey, int n, int g) {
        byte[] keyBytes = HexEncoding.decode(key);
        byte[] out = new byte[outLen];
        HexEncoding cod = Encodings.HEX;
        byte[] inputBytes = HexEncoding.decode(input);
        NativeCrypto.j(out, outLen, inputBytes, inputBytes.length, keyBytes, bankKey, n, g);
        String hex = HexEncoding.encode(out);
        return hex;
    }

    /** Derives 512 bytes from {@code input} with the hex salt {@code key}; returns hex. */
    public static String cipherBytes(byte[] input, String key) {
        byte[] keyBytes = HexEncoding.decode(key);
        byte[] out = new byte[512];
        HexEncoding codecResult = Encodings.HEX;
        // The arguments are fixed, so the output is always 512 bytes, returned as 1024 hex chars.
        NativeCrypto.j(out, 512, input, input.length, keyBytes, 3, 67108864, 2);
        String result = HexEncoding.encode(out);
        return result;
    }

    /**
     * Derives a 32-byte key from {@code input} and the hex salt {@code key} in two rounds; the second
     * round uses bytes 128..512 of the first. Returns hex.
     */
    public static final String decrypt(String input, String key) {
        int n = NativeCrypto.n();
        int g = NativeCrypto.g();
        TextEncoding decoder = Encodings.TEXT;
        // The text bytes of input are used, not its hex-decoded bytes.
        byte[] decoded = TextEncoding.encode(input);
        byte[] pass1 = runCipher(decoded, key, 512, n, g);
        ArraysKt.copyOfRangeToIndexCheck(512, pass1.length);
        // The second round takes the last 384 bytes of pass 1; the first 128 are dropped.
        byte[] tail = Arrays.copyOfRange(pass1, 128, 512);
        byte[] out = runCipher(tail, key, 32, NativeCrypto.l(), NativeCrypto.m());
        String result = HexEncoding.encode(out);
        return result;
    }

    /** Opens hex {@code input} with the hex keys; the plaintext is 48 bytes shorter than the input. */
    public static final String decryptWithTag(String input, String nonce, String tag) {
        byte[] encryptedData = HexEncoding.decode(input);
        byte[] nonceBytes = HexEncoding.decode(nonce);
        byte[] tagBytes = HexEncoding.decode(tag);
        // Input must be at least 48 bytes or the array size goes negative and throws; for example,
        // 80 input bytes give 32 plaintext bytes.
        byte[] plainData = new byte[encryptedData.length - 48];
        NativeCrypto.d(plainData, encryptedData, encryptedData.length, nonceBytes, tagBytes);
        TextEncoding decoder2 = Encodings.TEXT;
        String result = TextEncoding.decode(plainData);
        return result;
    }

    /** Returns {@code length} random bytes as hex. */
    public static String randomString(int length) {
        byte[] out = new byte[length];
        NativeCrypto.o(out, length);
        // Gives 2*length hex chars.
        String result = HexEncoding.encode(out);
        return result;
    }

    /**
     * Key and info go in as UTF-8 text, not hex; the result is mLen bytes as 2*mLen hex chars.
     */
    public static String computeMac(int mLen, String key, String info) {
        byte[] mBuf = new byte[mLen];
        byte[] keyBytes = key.getBytes(Charsets.UTF_8);
        byte[] infoBytes = info.getBytes(Charsets.UTF_8);
        NativeCrypto.i(mBuf, mLen, keyBytes, keyBytes.length, infoBytes, infoBytes.length);
        String result = HexEncoding.encode(mBuf);
        return result;
    }

    public static String decryptAead(String input, String nonce, String aad) {
        byte[] encryptedData = HexEncoding.decode(input);
        byte[] nonceBytes = HexEncoding.decode(nonce);
        byte[] aadBytes = HexEncoding.decode(aad);
        // Mirrors encrypt: the plaintext is the input length minus NativeCrypto.c().
        byte[] plainData = new byte[encryptedData.length - NativeCrypto.c()];
        NativeCrypto.d(plainData, encryptedData, encryptedData.length, nonceBytes, aadBytes);
        String result = TextEncoding.decode(plainData);
        return result;
    }

    public static String encrypt(String input, String key) {
        byte[] keyBytes = HexEncoding.decode(key);
        byte[] inputBytes = input.getBytes(Charsets.UTF_8);
        // The output holds NativeCrypto.c() extra bytes plus the plaintext; decryptAead strips the
        // same amount.
        byte[] outputBytes = new byte[NativeCrypto.c() + inputBytes.length];
        NativeCrypto.e(outputBytes, inputBytes, inputBytes.length, keyBytes);
        String result = HexEncoding.encode(outputBytes);
        return result;
    }

    public static KeyPairBundle generateKeyPair() {
        byte[] privateKey = new byte[NativeCrypto.a()];
        byte[] publicKey = new byte[NativeCrypto.f()];
        NativeCrypto.b(privateKey, publicKey);
        HexEncoding fixes = Encodings.HEX;
        String privateKeyB64 = HexEncoding.encode(privateKey);
        HexEncoding fixes2 = Encodings.HEX;
        String publicKeyB64 = HexEncoding.encode(publicKey);
        return new KeyPairBundle(privateKeyB64, publicKeyB64, "x25519");
    }

    public static KeyPairBundle keyPairFromPrivate(String privateKey) {
        byte[] privateKeyBytes = HexEncoding.decode(privateKey);
        byte[] privateKeyBuf = new byte[NativeCrypto.a()];
        byte[] publicKeyBuf = new byte[NativeCrypto.f()];
        // Both buffers are filled from the given private key; their sizes come from
        // NativeCrypto.a() and f().
        NativeCrypto.h(privateKeyBuf, publicKeyBuf, privateKeyBytes);
        String privateKeyB64 = HexEncoding.encode(privateKeyBuf);
        String publicKeyB64 = HexEncoding.encode(publicKeyBuf);
        return new KeyPairBundle(privateKeyB64, publicKeyB64, "x25519");
    }

    public static String encodeBytes(byte[] bytes) {
        String result = HexEncoding.encode(bytes);
        return result;
    }

    public static byte[] decodeString(String input) {
        byte[] result = HexEncoding.decode(input);
        return result;
    }
}
