/*
 * View model behind the VPN retry screen. retry() first runs the split-tunnel state use case
 * synchronously with a Unit argument, then logs a retry action through the analytics tracker. Both
 * dependencies come in through the constructor and are held for the model's lifetime.
 */
package app.ui;

import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;

public final class WifiProtectionViewModel extends ViewModel {

    // Assigned by initMasks() and never read
    private static char fourthMask;
    private static char thirdMask;
    private static char secondMask;
    private static char firstMask;

    // Branch counters whose parity keeps the guarded branches from running
    private static int branchCounter;
    private static int branchState;

    private final ObserveSplitTunnelState observeSplitTunnelState;
    private final AnalyticsTracker analyticsTracker;

    static {
        branchState = 1;
        initMasks();
        ViewConfiguration.getLongPressTimeout();
        new Companion((byte) 0);
        int i = branchCounter + 99;
        branchState = i % 128;
        if (i % 2 == 0) {
            int i1 = 20 / 0;
        }
    }

    /**
     * Dependencies are supplied from outside; VpnRetryErrorFragment obtains this type through
     * Koin's resolveViewModel.
     */
    public WifiProtectionViewModel(ObserveSplitTunnelState observeSplitTunnelState, AnalyticsTracker analyticsTracker) {
        this.observeSplitTunnelState = observeSplitTunnelState;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Runs observeSplitTunnelState.executeSync(Unit.INSTANCE) on the calling thread, so it
     * completes before retry() goes on to log.
     */
    private final void notifyChanged() {
        int i = 2 % 2;
        int i2 = branchCounter + 119;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            ViewConfiguration.getMaximumDrawingCacheSize();
            this.observeSplitTunnelState.executeSync(Unit.INSTANCE);
            int i3 = 75 / 0;
        } else {
            ViewConfiguration.getMaximumDrawingCacheSize();
            this.observeSplitTunnelState.executeSync(Unit.INSTANCE);
        }
    }

    public final void retry() {
        int i = 2 % 2;
        int i2 = branchState + 57;
        branchCounter = i2 % 128;
        AnalyticsTracker tracker;
        boolean flag;
        if (i2 % 2 != 0) {
            notifyChanged();
            tracker = this.analyticsTracker;
            flag = true;
        } else {
            notifyChanged();
            tracker = this.analyticsTracker;
            flag = false;
        }
        // The screen name matches VpnRetryErrorFragment.getScreenName(), and the action name
        // identifies the retry press; the last argument is the flag chosen in the branch above.
        tracker.logScreen("vpn_connection_issue_retry_needed_error_view",
                "vpn_connection_issue_retry_action", null, flag);
        int i4 = branchCounter + 101;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initMasks() {
        firstMask = '\u30ce';
        secondMask = '\uf98e';
        thirdMask = '\u7296';
        fourthMask = '\u9b39';
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte s) {
            this();
        }
    }
}
