/*
 * Thin static wrappers that fetch the keyguard system service from a context and ask whether the
 * device has a secure lock set.
 */
package app.ui;

import android.app.KeyguardManager;
import android.content.Context;

final class KeyguardHelper {
    static class Api {
        static KeyguardManager getKeyguardManager(Context context) {
            return context.getSystemService(KeyguardManager.class);
        }

        static boolean isDeviceSecure(KeyguardManager manager) {
            return manager.isDeviceSecure();
        }
    }
}
