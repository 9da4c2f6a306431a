/*
 * Opens the system security settings screen and logs that action under the given source through
 * the analytics tracker.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

public final class SecuritySettingsLauncher {
  public static final int stability;
  private final Context context;
  private final AnalyticsTracker analyticsTracker;

  public SecuritySettingsLauncher(Context context, AnalyticsTracker analyticsTracker) {
    Intrinsics.checkNotNullParameter(context, "");
    Intrinsics.checkNotNullParameter(analyticsTracker, "");
    this.context = context;
    this.analyticsTracker = analyticsTracker;
  }

  public final void openSecuritySettings(String source) {
    Intrinsics.checkNotNullParameter(source, "");
    Intent intent = new Intent("android.settings.SECURITY_SETTINGS");
    // The activity starts only when some activity resolves the intent. The analytics event below
    // is logged in both cases.
    if (intent.resolveActivity(this.context.getPackageManager()) != null) {
      intent.addFlags(268435456);
      this.context.startActivity(intent);
    }
    this.analyticsTracker.logScreen(source, "device_protection_passcode_missing_click_settings_action", null, false);
  }

  static {
    stability = 8;
  }
}
