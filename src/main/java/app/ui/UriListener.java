package app.ui;

import android.net.Uri;

import unnamed.ActivityLauncher;

/**
 * The main app's activity launching: block screen, browser pages, Chrome, battery and power
 * settings. app.ui.ActivityLauncher is the implementation; the members are the ones it overrides.
 */
public interface UriListener {
    void launchTarget(ActivityLauncher.IntentTarget target);

    /** guarded: start through a delayed PendingIntent (the user left with the home button). */
    void showBlock(Routes.BlockReason reason, boolean guarded);

    void requestBatteryExemption(boolean manualSettings);

    void openBrowserUrl(String url);

    void launchUrl(String url);

    void openUrl(String url);

    void openSecureBrowsingPage();

    void launchChrome();

    void dismissOverlay();

    void openPowerManager();

    void onUriChanged(String action, Uri uri);
}
