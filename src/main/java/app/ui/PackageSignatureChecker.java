/*
 * Pins the signing certificate of other packages. checkPackage takes the SHA-256 fingerprint of a
 * package's first signing certificate through signatureHash and toHex. It then passes that
 * fingerprint to storeOrCompareHash, which records it the first time a package name is seen and
 * afterwards compares against the recorded value. Records live in a private SharedPreferences file
 * keyed by package name, so they survive app updates and restarts. Any failure while computing the
 * fingerprint turns into a false result, not an exception.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.ImageFormat;
import android.view.ViewConfiguration;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import kotlin.io.CloseableKt;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Locale;

/**
 * Checks whether the signature of the given package hasn't changed through app updates.
 */
public final class PackageSignatureChecker {
    private static boolean keyEnabled;
    private static int tableKey;
    // Control-flow counters
    private static int flowIndex;
    private static char[] charTable;
    private static boolean tableEnabled;
    private static int flowParity;
    /**
     * Used both for the PackageManager lookup and, through its application context, for the
     * preferences file.
     */
    private final Context context;

    static {
        flowParity = 1;
        initTables();
        ImageFormat.getBitsPerPixel(0);
        new Companion((byte) 0);
        int next = flowIndex + 51;
        flowParity = next % 128;
        if (next % 2 == 0) {
            int unused = 80 / 0;
        }
    }

    /**
     * A null context is rejected here, so later methods can use the field without null checks.
     */
    public PackageSignatureChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    /**
     * Checks whether the signature of the given package matches the previously scanned package signature.
     *
     * @param packageName Name of the package that is checked.
     * @return true if the signature matches or was stored for the first time, false otherwise.
     */
    public final boolean checkPackage(String packageName) {
        int i = 2 % 2;
        int next = flowIndex + 93;
        flowParity = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(packageName, "");
            String thisSig;
            // An unknown package, an empty or null signature array, an unparseable certificate or
            // a digest failure all land here. Checked exceptions arrive as well, because
            // rethrowUnchecked passes them through unchanged. The result is then false, and
            // nothing is stored.
            try {
                thisSig = signatureHash(packageName);
                ViewConfiguration.getGlobalActionKeyTimeout();
            } catch (Exception e) {
                ViewConfiguration.getWindowTouchSlop();
                return false;
            }
            return storeOrCompareHash(packageName, thisSig);
        }
        Intrinsics.checkNotNullParameter(packageName, "");
        String thisSig;
        try {
            thisSig = signatureHash(packageName);
            ViewConfiguration.getGlobalActionKeyTimeout();
        } catch (Exception e) {
            ViewConfiguration.getWindowTouchSlop();
            return false;
        }
        storeOrCompareHash(packageName, thisSig);
        ((Object) null).hashCode();
        throw null;
    }

    private final String signatureHash(String packageName) {
        try {
            int i = 2 % 2;
            // Only signatures[0] is hashed; additional signers are ignored. An empty array makes
            // the index throw, which the caller turns into false.
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            byte[] signatureBytes;
            if (signatures != null) {
                int index = flowIndex;
                int next = index + 99;
                flowParity = next % 128;
                int parity = next % 2;
                Signature signature = signatures[0];
                if (signature != null) {
                    index += 105;
                    flowParity = index % 128;
                    if (index % 2 == 0) {
                        signatureBytes = signature.toByteArray();
                        int unused = 38 / 0;
                    } else {
                        signatureBytes = signature.toByteArray();
                    }
                    int after = flowParity + 63;
                    flowIndex = after % 128;
                    int afterParity = after % 2;
                } else {
                    signatureBytes = null;
                }
            } else {
                signatureBytes = null;
            }
            // A null signatureBytes makes the ByteArrayInputStream constructor throw
            // NullPointerException, so a missing signature also ends as false in checkPackage.
            Closeable closeable = new ByteArrayInputStream(signatureBytes);
            String hash;
            try {
                ByteArrayInputStream stream = (ByteArrayInputStream) closeable;
                Certificate certificate = CertificateFactory.getInstance("X509").generateCertificate(stream);
                Intrinsics.checkNotNullExpressionValue(certificate, "");
                // A certificate that is not X.509 fails this cast with ClassCastException, which
                // the caller treats like any other failure.
                Certificate cert = (X509Certificate) certificate;
                // The digest covers the certificate's full DER encoding rather than the raw
                // signature bytes. SHA-256 gives 32 bytes, which toHex turns into 32 two-character
                // pairs with 31 separators between them.
                byte[] digest = MessageDigest.getInstance("SHA256").digest(cert.getEncoded());
                Intrinsics.checkNotNull(digest);
                hash = toHex(digest);
            } catch (Throwable e) {
                // On failure the stream is closed with the original throwable attached, then that
                // throwable propagates; the success path below closes it with no cause.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(closeable, e);
                }
            }
            CloseableKt.closeFinally(closeable, null);
            return hash;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves here unchanged, so checkPackage's catch of
            // Exception sees the original type.
            throw rethrowUnchecked(undeclared);
        }
    }

    private static String toHex(byte[] bytes) {
        int i = 2 % 2;
        // The capacity covers two characters per byte; separators exceed it, and the builder
        // simply grows.
        StringBuilder buf = new StringBuilder(bytes.length << 1);
        int length = bytes.length;
        for (int index = 0; index < length; index++) {
            int next = flowParity + 3;
            flowIndex = next % 128;
            String hex;
            int hexLength;
            if (next % 2 != 0) {
                // toHexString sign-extends negative bytes: (byte) 0xAB becomes "ffffffab", which
                // the length check below cuts to "ab". A value such as 0x0A gives "a", which is
                // padded to "0a".
                hex = Integer.toHexString(bytes[index]);
                hexLength = hex.length();
                if (hexLength == 1) {
                    hex = "0" + hex;
                }
            } else {
                hex = Integer.toHexString(bytes[index]);
                hexLength = hex.length();
                if (hexLength == 1) {
                    hex = "0" + hex;
                }
            }
            // hexLength is measured before any padding, so only the sign-extended eight-character
            // strings reach this branch and keep their last two digits.
            if (hexLength > 2) {
                Intrinsics.checkNotNull(hex);
                hex = hex.substring(hexLength - 2, hexLength);
                Intrinsics.checkNotNullExpressionValue(hex, "");
            }
            Intrinsics.checkNotNull(hex);
            // Locale.ROOT keeps the letters A–F independent of the device language, so stored and
            // fresh fingerprints compare equal.
            String str = hex.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str, "");
            buf.append(str);
            // A separator goes only between bytes, never after the last one.
            if (index < bytes.length - 1) {
                int separator = flowIndex + 41;
                flowParity = separator % 128;
                buf.append(separator % 2 == 0 ? '\u0017' : ':');
            }
        }
        String result = buf.toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        int last = flowIndex + 39;
        flowParity = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        return result;
    }

    private final boolean storeOrCompareHash(String packageName, String currentHash) {
        int i = 2 % 2;
        // The application context gives the same preferences file regardless of which component
        // built this checker, and MODE_PRIVATE keeps it readable only by this app.
        SharedPreferences sharedPrefs = context.getApplicationContext()
                .getSharedPreferences("package-hashes", Context.MODE_PRIVATE);
        // The first fingerprint seen for a package is recorded and counts as a match. apply
        // updates the in-memory preferences at once, so an immediate second check already finds
        // the entry.
        if (!sharedPrefs.contains(packageName)) {
            int next = flowIndex + 13;
            flowParity = next % 128;
            int parity = next % 2;
            sharedPrefs.edit().putString(packageName, currentHash).apply();
            int after = flowParity + 75;
            flowIndex = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        // A mismatch returns false but leaves the stored fingerprint untouched, so every later
        // check also fails until the entry is removed. getString defaults to null, and areEqual
        // handles that case.
        if (!Intrinsics.areEqual(currentHash, sharedPrefs.getString(packageName, null))) {
            int next = flowIndex + 3;
            flowParity = next % 128;
            int parity = next % 2;
            return false;
        }
        return true;
    }

    /**
     * Runs once from the static initializer, before any instance method uses the static fields.
     */
    static void initTables() {
        charTable = new char[]{'\u1c7d', '\u1c4e', '\u1c50', '\u1c58', '\u1c54', '\u1c52',
                '\u1c43', '\u1c5f', '\u1c56', '\u1c53'};
        tableEnabled = true;
        tableKey = -631497555;
        keyEnabled = true;
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Stateless; it is created once in the static block through the byte constructor.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
