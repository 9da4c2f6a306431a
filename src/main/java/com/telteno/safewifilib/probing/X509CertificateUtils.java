/*
 * Provides certificate helpers: wrapping a JCA certificate in a Bouncy Castle holder, hashing
 * bytes or a certificate's public key info into Base64 text, finding a certificate's issuer among
 * trusted entries, and getting the platform X509TrustManager. Both hashing helpers go through the
 * private encodeBase64 overload and the shared digestCalculator. The log tag used on a hashing
 * failure is rebuilt at run time by decodeString, which mixes in the static key fields set by the
 * static initializer. Methods that decodeString calls by reflection are looked up once and kept in
 * ReflectionCache.methodCache.
 */
package com.telteno.safewifilib.probing;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameStyle;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;

import app.ui.CertificateChainEntry;
import app.ui.CharIndexPair;
import app.ui.DigestCalculator;
import app.ui.LogDumper;
import app.ui.ReflectionCache;

public final class X509CertificateUtils {
    /**
     * Shared name-comparison style that namesMatch uses to compare issuer and subject names.
     */
    private static final X500NameStyle nameMatcher = BCStyle.INSTANCE;
    /**
     * One instance is shared across all calls; encodeBase64 hashes every non-empty input with it.
     */
    private static final DigestCalculator digestCalculator = new DigestCalculator();
    private static final byte[] nameBytes = {};
    /**
     * Set by initDecodeKeys and folded into every character that decodeString produces.
     */
    private static int xorKeyInt;
    private static long xorKeyLong;
    private static char xorKeyChar;

    /**
     * Thrown by getSystemTrustManager when the platform factory offers no X509TrustManager.
     */
    public static class ConstructionException extends Exception {
        public ConstructionException(String str) {
            super(str);
        }
    }

    /**
     * Throws CertificateEncodingException when the certificate's encoding cannot be obtained or
     * parsed into the holder.
     */
    public static X509CertificateHolder getCertificateHolder(X509Certificate x509Certificate) throws CertificateEncodingException {
        return new JcaX509CertificateHolder(x509Certificate);
    }

    /**
     * Despite the name, the bytes are first hashed by digestCalculator and the digest is what gets
     * encoded; an empty array yields an empty string instead of a hash.
     */
    public static String toBase64(byte[] bytesToEncode) {
        return (String) encodeBase64(new Object[]{bytesToEncode}, 997386265, -997386265, (int) System.currentTimeMillis());
    }

    /**
     * Hashes the DER encoding of the SubjectPublicKeyInfo, so two certificates with the same
     * public key give the same result. If encoding fails, the error is logged under a tag built by
     * decodeString and null is returned, so callers must handle null.
     */
    public static String getSpkiHash(X509CertificateHolder certificateHolder) {
        try {
            return (String) encodeBase64(new Object[]{certificateHolder.getSubjectPublicKeyInfo().getEncoded()},
                    997386265, -997386265, (int) System.currentTimeMillis());
        } catch (IOException e) {
            Object[] decoded = new Object[1];
            decodeString(new char[]{}, ViewConfiguration.getFadingEdgeLength() >> 16, new char[]{},
                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), new char[]{}, decoded);
            // intern returns the canonical copy, so repeated failures share one tag instance.
            String tag = ((String) decoded[0]).intern();
            LogDumper logger = LogDumper.INSTANCE;
            LogDumper.dispatch(new Object[]{logger, tag, "Exception when trying to generate spki hash", true},
                    -381631626, 381631628, System.identityHashCode(logger));
            return null;
        }
    }

    /**
     * Returns the entry of trustedCerts whose name matches the certificate's and whose public key
     * verifies the certificate, or null if there is none.
     */
    public static CertificateChainEntry findIssuer(List<CertificateChainEntry> trustedCerts, CertificateChainEntry certificate) {
        // A certificate that cannot be parsed has no issuer name to compare, so the search ends at
        // once.
        X509CertificateHolder certificateSubject = certificate.getParsedCertificate();
        if (certificateSubject == null) {
            return null;
        }
        for (CertificateChainEntry cert : trustedCerts) {
            X509CertificateHolder issuerInfo = cert.getParsedCertificate();
            // Skips entries that have no parsed form or whose subject differs from this
            // certificate's issuer name; only name-matching entries reach the checks below.
            if (!(issuerInfo == null || !namesMatch(X500Name.getInstance(certificateSubject.getIssuer()), X500Name.getInstance(issuerInfo.getSubject())))) {
                // Both strings come from the same CertificateChainEntry.dispatch call, once on the
                // certificate and once on the candidate, so they are compared like for like.
                String certificateSubjectString = (String) CertificateChainEntry.dispatch(new Object[]{certificate},
                        -1054640574, 1054640574, System.identityHashCode(certificate));
                String issuerSubjectString = (String) CertificateChainEntry.dispatch(new Object[]{cert},
                        -1054640574, 1054640574, System.identityHashCode(cert));
                // When the two strings are the same reference, or have the same length and text,
                // the whole search returns null rather than moving on to the next candidate.
                if (certificateSubjectString != issuerSubjectString) {
                    if (certificateSubjectString != null && issuerSubjectString != null && certificateSubjectString.length() == issuerSubjectString.length()) {
                        boolean compare;
                        if (certificateSubjectString instanceof String) {
                            compare = certificateSubjectString.equals(issuerSubjectString);
                        } else {
                            compare = certificateSubjectString.regionMatches(false, 0, issuerSubjectString, 0, certificateSubjectString.length());
                        }
                        if (compare) {
                            return null;
                        }
                    }
                    // The signature check confirms issuance: verify succeeds only if the
                    // candidate's public key signed this certificate, and any failure moves on to
                    // the next candidate.
                    try {
                        certificate.getCertificate().verify(cert.getCertificate().getPublicKey());
                        return cert;
                    } catch (Exception e) {
                        continue;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Delegates to the BCStyle rules held in nameMatcher.
     */
    private static boolean namesMatch(X500Name name1, X500Name name2) {
        return nameMatcher.areEqual(name1, name2);
    }

    /**
     * Returns the first X509TrustManager that the factory for the default algorithm offers.
     */
    public static X509TrustManager getSystemTrustManager() throws ConstructionException, KeyStoreException, NoSuchAlgorithmException {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the platform's default trusted certificates.
        tmf.init((KeyStore) null);
        X509TrustManager trustManager = null;
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                trustManager = (X509TrustManager) tm;
                break;
            }
        }
        if (trustManager != null) {
            return trustManager;
        }
        // Reached only when the factory returned no X509TrustManager at all.
        throw new ConstructionException("Unable to find system X509TrustManager implementation");
    }

    static {
        // Runs before any static method, so decodeString always sees the key fields already set.
        initDecodeKeys();
    }

    /**
     * Sets the three key fields. decodeString XORs each of them with one mask constant and folds
     * the results into every output character, so changing any value changes every decoded string.
     */
    static void initDecodeKeys() {
        xorKeyLong = 7279770481842493318L;
        xorKeyInt = 1242585632;
        xorKeyChar = '\u5a20';
    }

    /**
     * Public entry point used by toBase64 and getSpkiHash; it passes args to the private overload,
     * which expects a byte array in args[0].
     */
    public static Object encodeBase64(Object[] args, int code, int check, int seed) {
        return encodeBase64(args);
    }

    // Hashes args[0] and returns the hash as Base64 without line wraps.
    private static Object encodeBase64(Object[] args) {
        // A first argument that is not a byte[] fails here with ClassCastException.
        byte[] buffer = (byte[]) args[0];
        if (buffer.length == 0) {
            return "";
        }
        // Flag 2 is Base64.NO_WRAP, so the result contains no line breaks.
        return Base64.encodeToString(digestCalculator.calculate(buffer), 2);
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(char[] keyChars, int keyOffset, char[] seedChars, char seedMask, char[] encoded, Object[] result) {
        // Any Throwable from the loop, including the unwrapped causes below, leaves through
        // rethrow, so checked exceptions escape without a throws clause.
        try {
            CharIndexPair state = new CharIndexPair();
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            // Working copies leave the caller's arrays unchanged while seed and key are rewritten
            // on each pass.
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            // Only the first seed element and the third key element are adjusted, so seedChars
            // needs at least one element and keyChars at least three.
            seed[0] ^= seedMask;
            key[2] += (char) keyOffset;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.index = 0;
            // Each pass decodes the character at state.index; state also carries the character
            // value that seed[slot] takes at the end of the pass, and the index is advanced only
            // after that.
            while (state.index < length) {
                int keyIndex;
                try {
                    Object[] args = {state};
                    // The reflective Method is resolved once and stored under a fixed integer id,
                    // so later passes and later calls skip the class lookup.
                    Object method = ReflectionCache.methodCache.get(1010813656);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                + 1), 4 - TextUtils.lastIndexOf("", '0'), android.os.Process.getGidForName("") + 16))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(1010813656, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause passes on the target's own exception instead.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int slot;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(-1778000357);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class loaded = (Class) ReflectionCache.loadClass((char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                5 - KeyEvent.getDeadChar(0, 0), 30 - Color.green(0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = loaded.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(-1778000357, method);
                    }
                    // slot chooses which seed and key elements are overwritten at the end of this
                    // pass.
                    slot = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Seed elements are read cyclically from the first four positions, so the seed
                // must hold at least four characters.
                int weightedSeed = seed[state.index % 4] * 32718;
                char keyChar = key[keyIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyChar;
                    args[1] = weightedSeed;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(1911966585);
                    if (method == null) {
                        char classSeed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass(classSeed,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 15))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(1911966585, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int weightedSlot = seed[slot] * 32718;
                char currentKeyChar = key[keyIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) currentKeyChar;
                    args[0] = weightedSlot;
                    Object method = ReflectionCache.methodCache.get(28378059);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char classSeed = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int classOffset = View.resolveSize(0, 0) + 5;
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(classSeed, classOffset,
                                6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(28378059, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back into key and seed makes each character depend on all earlier
                // passes, so characters must be decoded strictly in order.
                key[slot] = mixed;
                seed[slot] = state.ch;
                int position = state.index;
                char encodedChar = encoded[state.index];
                // The output character is the updated seed value XORed with the input character
                // and with the three key fields; each key field is first XORed with the same
                // 64-bit mask and then narrowed by its cast.
                decoded[position] = (char) (int) (seed[slot] ^ encodedChar
                        ^ (xorKeyLong ^ 0x63e4a3cd4a105a20L)
                        ^ (int) (xorKeyInt ^ 0x63e4a3cd4a105a20L)
                        ^ (char) (int) (xorKeyChar ^ 0x63e4a3cd4a105a20L));
                state.index++;
            }
            // A new String is built from the decoded buffer and returned through result[0],
            // because the method itself returns nothing.
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a reflective method name from nameBytes and stores it in result[0].
    private static void decodeName(short lengthSeed, byte startSeed, short offsetSeed, Object[] result) {
        // The decoded length is 1 - 4 * lengthSeed, reading starts at index 4 - 3 * offsetSeed of
        // source, and the first byte is 102 + 3 * startSeed. For lengthSeed -1 the array holds 5
        // bytes, and the loop stops after writing index 4.
        byte[] source = nameBytes;
        int position = 4 - offsetSeed * 3;
        int value = startSeed * 3 + 102;
        int scaled = lengthSeed * 4;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value = position + -last;
            position++;
        } else {
            index = 0;
        }
        // Each later byte is the previous value minus the next source byte, so source must hold
        // enough bytes from the start position on to cover every index up to last.
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                // This String constructor puts 0 in the high byte of every char, so each byte
                // becomes one char in the range 0 to 255.
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[position];
            index++;
            value += -delta;
            position++;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...), so the compiler
        // knows that path ends.
        throw (T) thrown;
    }
}
