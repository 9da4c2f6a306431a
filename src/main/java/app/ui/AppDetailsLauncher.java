/*
 * Opens the system app-details settings screen for a package name, then logs a screen event
 * through the tracker. An empty name does nothing.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppDetailsLauncher extends ResultUseCase {
    private final Context context;
    private final PrivacyAdvisorTracker tracker;

    public AppDetailsLauncher(Context context2, PrivacyAdvisorTracker tracker2) {
        Intrinsics.checkNotNullParameter(context2, "");
        Intrinsics.checkNotNullParameter(tracker2, "");
        this.context = context2;
        this.tracker = tracker2;
    }

    @Override
    public final Object execute(Object obj) {
        // The argument arrives as Object from ResultUseCase. A non-String value throws
        // ClassCastException before the null check runs.
        String packageName = (String) obj;
        Intrinsics.checkNotNullParameter(packageName, "");
        // An empty package name skips both the launch and the tracking call, and the method still
        // returns Unit.
        if (packageName.length() > 0) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addFlags(268435456);
            intent.setData(Uri.fromParts("package", packageName, null));
            this.context.startActivity(intent);
            // Logging follows startActivity, so a launch that throws records no event.
            this.tracker.tracker.logScreen("privacy_advisor_permissions_reviewed_view", "privacy_advisor_manage_permissions_action", null, false);
        }
        return Unit.INSTANCE;
    }
}
