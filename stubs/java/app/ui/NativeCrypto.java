// STAND-IN (stubs/, not the project's own code) for app.ui.NativeCrypto, the JNI binding of the native
// crypto library (libsodium's functions under one-letter names) that the vault's CryptoUtils calls. The
// first commit holds neither the binding nor the library (README, "Stand-ins"). Only the members
// CryptoUtils calls, with the binding's signatures; each does libsodium's work in Java with Bouncy Castle
// (already a library of the build) and, like libsodium, returns 0 on success and -1 on failure:
//  - a() / f(): crypto_box_SECRETKEYBYTES / PUBLICKEYBYTES (32 / 32); c(): crypto_box_SEALBYTES (48).
//  - b(sk, pk): crypto_box_keypair (random secret key, X25519 public key).
//  - h(sk, pk, seed): crypto_box_seed_keypair (secret key = first 32 bytes of SHA-512(seed)).
//  - e(c, m, mlen, pk): crypto_box_seal: c = ephemeral public key || crypto_box_easy(m) with the
//    ephemeral secret key, nonce = BLAKE2b-24(ephemeral pk || pk); crypto_box = XSalsa20-Poly1305 under
//    HSalsa20(X25519(sk, pk), 0).
//  - d(m, c, clen, pk, sk): crypto_box_seal_open (fails on a short or forged box).
//  - i(out, outlen, in, inlen, key, keylen): crypto_generichash (BLAKE2b, keyed when keylen > 0).
//  - j(out, outlen, pw, pwlen, salt, opslimit, memlimit, alg): crypto_pwhash (alg 2 Argon2id 1.3,
//    alg 1 Argon2i 1.3; one lane, memlimit in bytes, 16-byte salt; libsodium's bounds).
//  - n() / g(), l() / m(): the pwhash limits CryptoUtils.decrypt passes for its two rounds:
//    crypto_pwhash_OPSLIMIT_MODERATE 3 / MEMLIMIT_INTERACTIVE 64 MiB, OPSLIMIT_MIN 1 / MEMLIMIT_MIN 8192
//    (the values CryptoUtils.cipherBytes and OfflineAuthManager give the same two rounds).
//  - o(buf, len): randombytes_buf (SecureRandom).
package app.ui;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import org.bouncycastle.crypto.digests.Blake2bDigest;
import org.bouncycastle.crypto.engines.Salsa20Engine;
import org.bouncycastle.crypto.engines.XSalsa20Engine;
import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.macs.Poly1305;
import org.bouncycastle.crypto.params.Argon2Parameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.math.ec.rfc7748.X25519;

public final class NativeCrypto {
    private static final int KEY_BYTES = 32;
    private static final int NONCE_BYTES = 24;
    private static final int MAC_BYTES = 16;
    private static final int SEAL_BYTES = KEY_BYTES + MAC_BYTES;
    private static final int PWHASH_SALT_BYTES = 16;
    private static final int PWHASH_BYTES_MIN = 16;
    private static final int PWHASH_MEMLIMIT_MIN = 8192;
    private static final int ALG_ARGON2I13 = 1;
    private static final int ALG_ARGON2ID13 = 2;
    /** "expand 32-byte k", the Salsa20 constants, as little-endian words. */
    private static final int[] SIGMA = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};

    private static final SecureRandom RANDOM = new SecureRandom();

    private NativeCrypto() {
    }

    /** crypto_box_SECRETKEYBYTES. */
    public static int a() {
        return KEY_BYTES;
    }

    /** crypto_box_PUBLICKEYBYTES. */
    public static int f() {
        return KEY_BYTES;
    }

    /** crypto_box_SEALBYTES: the ephemeral public key and the MAC. */
    public static int c() {
        return SEAL_BYTES;
    }

    /** crypto_pwhash_OPSLIMIT_MODERATE. */
    public static int n() {
        return 3;
    }

    /** crypto_pwhash_MEMLIMIT_INTERACTIVE (bytes). */
    public static int g() {
        return 67108864;
    }

    /** crypto_pwhash_OPSLIMIT_MIN (Argon2id). */
    public static int l() {
        return 1;
    }

    /** crypto_pwhash_MEMLIMIT_MIN (bytes). */
    public static int m() {
        return PWHASH_MEMLIMIT_MIN;
    }

    /** randombytes_buf: fills the first len bytes of buf with random bytes. */
    public static void o(byte[] buf, int len) {
        byte[] random = new byte[len];
        RANDOM.nextBytes(random);
        System.arraycopy(random, 0, buf, 0, len);
    }

    /** crypto_box_keypair: a random secret key in sk and its public key in pk. */
    public static void b(byte[] sk, byte[] pk) {
        byte[] secret = new byte[KEY_BYTES];
        RANDOM.nextBytes(secret);
        System.arraycopy(secret, 0, sk, 0, KEY_BYTES);
        X25519.scalarMultBase(secret, 0, pk, 0);
    }

    /** crypto_box_seed_keypair: the key pair derived from the 32-byte seed. */
    public static int h(byte[] sk, byte[] pk, byte[] seed) {
        if (seed == null || seed.length < KEY_BYTES || sk.length < KEY_BYTES || pk.length < KEY_BYTES) {
            return -1;
        }
        byte[] hash = sha512(Arrays.copyOf(seed, KEY_BYTES));
        System.arraycopy(hash, 0, sk, 0, KEY_BYTES);
        X25519.scalarMultBase(hash, 0, pk, 0);
        return 0;
    }

    /** crypto_box_seal: c (mlen + 48 bytes) = ephemeral public key || box of m for pk. */
    public static int e(byte[] c, byte[] m, int mlen, byte[] pk) {
        if (mlen < 0 || m.length < mlen || c.length < mlen + SEAL_BYTES || pk.length < KEY_BYTES) {
            return -1;
        }
        byte[] recipient = Arrays.copyOf(pk, KEY_BYTES);
        byte[] ephemeralSecret = new byte[KEY_BYTES];
        RANDOM.nextBytes(ephemeralSecret);
        byte[] ephemeralPublic = new byte[KEY_BYTES];
        X25519.scalarMultBase(ephemeralSecret, 0, ephemeralPublic, 0);
        byte[] key = boxBeforeNm(recipient, ephemeralSecret);
        Arrays.fill(ephemeralSecret, (byte) 0);
        if (key == null) {
            return -1;
        }
        byte[] boxed = secretBox(Arrays.copyOf(m, mlen), sealNonce(ephemeralPublic, recipient), key);
        System.arraycopy(ephemeralPublic, 0, c, 0, KEY_BYTES);
        System.arraycopy(boxed, 0, c, KEY_BYTES, boxed.length);
        return 0;
    }

    /** crypto_box_seal_open: m (clen - 48 bytes) = the content of the sealed box c for (pk, sk). */
    public static int d(byte[] m, byte[] c, int clen, byte[] pk, byte[] sk) {
        if (clen < SEAL_BYTES || c.length < clen || m.length < clen - SEAL_BYTES
                || pk.length < KEY_BYTES || sk.length < KEY_BYTES) {
            return -1;
        }
        byte[] ephemeralPublic = Arrays.copyOf(c, KEY_BYTES);
        byte[] key = boxBeforeNm(ephemeralPublic, Arrays.copyOf(sk, KEY_BYTES));
        if (key == null) {
            return -1;
        }
        byte[] nonce = sealNonce(ephemeralPublic, Arrays.copyOf(pk, KEY_BYTES));
        byte[] plain = secretBoxOpen(Arrays.copyOfRange(c, KEY_BYTES, clen), nonce, key);
        if (plain == null) {
            return -1;
        }
        System.arraycopy(plain, 0, m, 0, plain.length);
        return 0;
    }

    /** crypto_generichash: outlen (1..64) bytes of BLAKE2b over in, keyed by key when keylen > 0 (up to 64). */
    public static int i(byte[] out, int outlen, byte[] in, int inlen, byte[] key, int keylen) {
        if (outlen <= 0 || outlen > 64 || keylen < 0 || keylen > 64 || inlen < 0
                || out.length < outlen || in.length < inlen || (keylen > 0 && (key == null || key.length < keylen))) {
            return -1;
        }
        Blake2bDigest digest = new Blake2bDigest(keylen > 0 ? Arrays.copyOf(key, keylen) : null, outlen, null, null);
        digest.update(in, 0, inlen);
        digest.doFinal(out, 0);
        return 0;
    }

    /** crypto_pwhash: outlen bytes from the password and the 16-byte salt (Argon2id / Argon2i v1.3, one lane). */
    public static int j(byte[] out, int outlen, byte[] pw, int pwlen, byte[] salt, int opslimit, int memlimit, int alg) {
        if (outlen < 0 || out.length < outlen) {
            return -1;
        }
        Arrays.fill(out, 0, outlen, (byte) 0);
        int type;
        if (alg == ALG_ARGON2ID13 && opslimit >= 1) {
            type = Argon2Parameters.ARGON2_id;
        } else if (alg == ALG_ARGON2I13 && opslimit >= 3) {
            type = Argon2Parameters.ARGON2_i;
        } else {
            return -1;
        }
        if (outlen < PWHASH_BYTES_MIN || memlimit < PWHASH_MEMLIMIT_MIN || pwlen < 0 || pw.length < pwlen
                || salt == null || salt.length < PWHASH_SALT_BYTES) {
            return -1;
        }
        Argon2Parameters parameters = new Argon2Parameters.Builder(type)
                .withVersion(Argon2Parameters.ARGON2_VERSION_13)
                .withIterations(opslimit)
                .withMemoryAsKB(memlimit / 1024)
                .withParallelism(1)
                .withSalt(Arrays.copyOf(salt, PWHASH_SALT_BYTES))
                .build();
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        generator.init(parameters);
        generator.generateBytes(Arrays.copyOf(pw, pwlen), out, 0, outlen);
        return 0;
    }

    /** crypto_box_beforenm: HSalsa20(X25519(sk, pk), 0); null when the shared point is all zeros. */
    private static byte[] boxBeforeNm(byte[] pk, byte[] sk) {
        byte[] shared = new byte[KEY_BYTES];
        if (!X25519.calculateAgreement(sk, 0, pk, 0, shared, 0)) {
            return null;
        }
        return hSalsa20(shared, new byte[16]);
    }

    /** The sealed box's nonce: BLAKE2b with a 24-byte output over ephemeral pk || recipient pk. */
    private static byte[] sealNonce(byte[] ephemeralPublic, byte[] recipientPublic) {
        Blake2bDigest digest = new Blake2bDigest(null, NONCE_BYTES, null, null);
        digest.update(ephemeralPublic, 0, KEY_BYTES);
        digest.update(recipientPublic, 0, KEY_BYTES);
        byte[] nonce = new byte[NONCE_BYTES];
        digest.doFinal(nonce, 0);
        return nonce;
    }

    /**
     * HSalsa20: the Salsa20 core (20 rounds) over the constants, the 32-byte key and the 16-byte input,
     * without the final addition; its words 0, 5, 10, 15, 6, 7, 8, 9 are the 32-byte output.
     */
    private static byte[] hSalsa20(byte[] key, byte[] input) {
        int[] state = new int[16];
        state[0] = SIGMA[0];
        state[5] = SIGMA[1];
        state[10] = SIGMA[2];
        state[15] = SIGMA[3];
        for (int w = 0; w < 4; w++) {
            state[1 + w] = le32(key, 4 * w);
            state[11 + w] = le32(key, 16 + 4 * w);
            state[6 + w] = le32(input, 4 * w);
        }
        int[] x = new int[16];
        // salsaCore adds the input back at the end; HSalsa20 has no such addition, so take it off.
        Salsa20Engine.salsaCore(20, state, x);
        int[] words = {0, 5, 10, 15, 6, 7, 8, 9};
        byte[] out = new byte[32];
        for (int w = 0; w < 8; w++) {
            int v = x[words[w]] - state[words[w]];
            out[4 * w] = (byte) v;
            out[4 * w + 1] = (byte) (v >>> 8);
            out[4 * w + 2] = (byte) (v >>> 16);
            out[4 * w + 3] = (byte) (v >>> 24);
        }
        return out;
    }

    /** crypto_secretbox_easy: MAC (16) || XSalsa20 ciphertext; the Poly1305 key is the first 32 keystream bytes. */
    private static byte[] secretBox(byte[] plain, byte[] nonce, byte[] key) {
        XSalsa20Engine cipher = new XSalsa20Engine();
        cipher.init(true, new ParametersWithIV(new KeyParameter(key), nonce));
        byte[] macKey = new byte[32];
        cipher.processBytes(macKey, 0, 32, macKey, 0);
        byte[] out = new byte[MAC_BYTES + plain.length];
        cipher.processBytes(plain, 0, plain.length, out, MAC_BYTES);
        poly1305(macKey, out, MAC_BYTES, plain.length, out, 0);
        return out;
    }

    /** crypto_secretbox_open_easy: the plaintext, or null when the MAC does not verify. */
    private static byte[] secretBoxOpen(byte[] boxed, byte[] nonce, byte[] key) {
        if (boxed.length < MAC_BYTES) {
            return null;
        }
        XSalsa20Engine cipher = new XSalsa20Engine();
        cipher.init(false, new ParametersWithIV(new KeyParameter(key), nonce));
        byte[] macKey = new byte[32];
        cipher.processBytes(macKey, 0, 32, macKey, 0);
        int length = boxed.length - MAC_BYTES;
        byte[] tag = new byte[MAC_BYTES];
        poly1305(macKey, boxed, MAC_BYTES, length, tag, 0);
        if (!MessageDigest.isEqual(tag, Arrays.copyOf(boxed, MAC_BYTES))) {
            return null;
        }
        byte[] plain = new byte[length];
        cipher.processBytes(boxed, MAC_BYTES, length, plain, 0);
        return plain;
    }

    private static void poly1305(byte[] macKey, byte[] in, int off, int len, byte[] tag, int tagOff) {
        Poly1305 mac = new Poly1305();
        mac.init(new KeyParameter(macKey));
        mac.update(in, off, len);
        mac.doFinal(tag, tagOff);
    }

    private static byte[] sha512(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-512").digest(data);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int le32(byte[] b, int off) {
        return (b[off] & 0xff) | (b[off + 1] & 0xff) << 8 | (b[off + 2] & 0xff) << 16 | (b[off + 3] & 0xff) << 24;
    }
}
