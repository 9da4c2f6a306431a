package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bound by ComponentRegistrar (ConfigPairFactory): the analytics tracker together with the user-agent builder, as one
 * singleton. No file requests it yet.
 */
public final class AnalyticsUserAgentPair {
    public final AnalyticsTracker analyticsTracker;
    public final UserAgentBuilder userAgentBuilder;

    public AnalyticsUserAgentPair(AnalyticsTracker analyticsTracker, UserAgentBuilder userAgentBuilder) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        Intrinsics.checkNotNullParameter(userAgentBuilder, "");
        this.analyticsTracker = analyticsTracker;
        this.userAgentBuilder = userAgentBuilder;
    }
}
