/*
 * Builds a CosmosClientConfig by filling urlFormat with urlArgument, building a user-agent string
 * through UserAgentBuilder, and passing both along with the context, name, version, tag and the
 * stored tracker.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Arrays;

public final class AttributionRequestFactory {
    private final AnalyticsTracker analyticsTracker;
    private final UserAgentBuilder userAgentBuilder;
    private final boolean enabled = false;

    public AttributionRequestFactory(UserAgentBuilder userAgentBuilder, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNull(userAgentBuilder, "");
        Intrinsics.checkNotNull(analyticsTracker, "");
        this.userAgentBuilder = userAgentBuilder;
        this.analyticsTracker = analyticsTracker;
    }

    public final CosmosClientConfig create(Context context, String name, String version, String urlFormat, String tag, String urlArgument) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(urlFormat, "");
        Intrinsics.checkNotNull(urlArgument, "");
        // The single urlArgument fills the format's placeholder. For example, "%s/v1" with "host"
        // gives "host/v1". A format that needs two arguments throws
        // MissingFormatArgumentException.
        String format = String.format(urlFormat, Arrays.copyOf(new Object[]{urlArgument}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "");
        String build = UserAgentBuilder.build(userAgentBuilder, "COSMOS/na", null, 2);
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        // The sixth argument is the literal false, not the enabled field.
        return new CosmosClientConfig(context, format, tag, name, version, false, build, analyticsTracker);
    }
}
