/*
 * Asks BrowsingRules to refresh the latest EULA version and publishes the outcome into the
 * inherited result holder. execute hands a new RefreshSubscriber to refreshLatestEulaVersion. That
 * subscriber routes success to RefreshSuccessHandler and failure to RefreshErrorHandler, which
 * reach back through getTracker and getStateHolder to this task's tracker and result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;

public final class EulaRefreshTask extends ResultTask {
    private final AnalyticsTracker analyticsTracker;
    private final BrowsingRules browsingRules;

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * A static accessor that lets the handler classes in this package read the private tracker.
     */
    public static final AnalyticsTracker getTracker(EulaRefreshTask refreshTask) {
        return refreshTask.analyticsTracker;
    }

    /**
     * The argument is cast to Unit and then null-checked, so a value of any other type fails with
     * ClassCastException.
     */
    @Override
    public final void execute(Object source) {
        Intrinsics.checkNotNullParameter((Unit) source, "");
        RefreshSubscriber refreshSubscriber = new RefreshSubscriber(this);
        this.browsingRules.refreshLatestEulaVersion(refreshSubscriber);
    }

    public EulaRefreshTask(AnalyticsTracker analyticsTracker, BrowsingRules browsingRules) {
        super();
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        Intrinsics.checkNotNullParameter(browsingRules, "");
        this.analyticsTracker = analyticsTracker;
        this.browsingRules = browsingRules;
    }

    /**
     * Exposes the inherited result holder so the handlers can set Success or Failure on it.
     */
    public static final MediatorLiveData getStateHolder(EulaRefreshTask refreshTask) {
        return refreshTask.result;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
