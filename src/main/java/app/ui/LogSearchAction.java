/*
 * Records a "search_action" analytics event under the fragment's screen name, "vpn_bypass_view";
 * the tracker is fetched from the fragment's lazy analyticsTracker on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LogSearchAction
extends Lambda
implements Function0 {
    private VpnBypassFragment this$0;

    @Override
    public final Object invoke() {
        ((AnalyticsTracker) this.this$0.analyticsTracker.getValue()).logScreen(this.this$0.getScreenName(), "search_action", null, false);
        return Unit.INSTANCE;
    }

    LogSearchAction(VpnBypassFragment vpnBypassFragment) {
        super(0);
        this.this$0 = vpnBypassFragment;
    }
}
