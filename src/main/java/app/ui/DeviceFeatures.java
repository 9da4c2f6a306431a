/*
 * Answers whether the device reports face, iris or fingerprint hardware; each check is a single
 * PackageManager.hasSystemFeature query, the caller passes the PackageManager in, and no result is
 * cached.
 */
package app.ui;

import android.content.pm.PackageManager;

final class DeviceFeatures {

    static class FaceIrisFeatures {
        static boolean hasFace(final PackageManager packageManager) {
            return packageManager.hasSystemFeature(PackageManager.FEATURE_FACE);
        }

        static boolean hasIris(final PackageManager packageManager) {
            return packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS);
        }
    }

    static class FingerprintFeature {
        static boolean hasFingerprint(final PackageManager packageManager) {
            return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
        }
    }
}
