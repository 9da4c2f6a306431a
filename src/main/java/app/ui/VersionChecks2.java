package app.ui;

import android.os.Build;

/** Utility class to access build version info at runtime */
final class VersionChecks2 {

  static boolean isAtLeastT() {
    // Also true on preview builds whose codename starts with T, before SDK_INT reaches 33.
    return
        Build.VERSION.SDK_INT >= 33
            || Build.VERSION.CODENAME.charAt(0) == 'T';
  }
}
