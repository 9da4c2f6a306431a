package app.ui;

import app.ui.nif;

public final class PrivacyAdvisorTracker {
    public final AnalyticsTracker tracker;

    public PrivacyAdvisorTracker(AnalyticsTracker analyticsTracker) {
        nif.dispatchDisplayHint(analyticsTracker, "");
        this.tracker = analyticsTracker;
    }

    public final void trackPermissionsReviewed(String appName) {
        nif.dispatchDisplayHint(appName, "");
        AnalyticsTracker analyticsTracker = this.tracker;
        // Sends the reviewed-view event with the app name as "app_name"; the final argument is
        // always false.
        analyticsTracker.track("privacy_advisor_permissions_reviewed_view", analyticsTracker.param("app_name", appName), false);
    }
}
