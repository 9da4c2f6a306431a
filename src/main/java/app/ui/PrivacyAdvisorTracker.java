/*
 * Logs an analytics event named privacy_advisor_permissions_reviewed_view carrying the reviewed
 * app's name, through the injected AnalyticsTracker.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class PrivacyAdvisorTracker {
    public final AnalyticsTracker tracker;

    public PrivacyAdvisorTracker(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        this.tracker = analyticsTracker;
    }

    public final void trackPermissionsReviewed(String appName) {
        Intrinsics.checkNotNullParameter(appName, "");
        AnalyticsTracker analyticsTracker = this.tracker;
        // The parameter map comes from buildParams with the single key app_name; the trailing
        // false is passed through as is.
        analyticsTracker.logEvent("privacy_advisor_permissions_reviewed_view", analyticsTracker.buildParams("app_name", appName), false);
    }
}
