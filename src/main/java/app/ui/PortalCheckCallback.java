/*
 * Starts the periodic captive-portal check each time a network identity is reported.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class PortalCheckCallback implements NetworkIdentityCallback {
    private CaptivePortalScheduler scheduler;

    PortalCheckCallback(CaptivePortalScheduler captivePortalScheduler) {
        this.scheduler = captivePortalScheduler;
    }

    @Override
    public final void onNetworkIdentity(NetworkIdentity networkIdentity) {
        // Repeated reports do not restart the job, since schedule() keeps existing work.
        scheduler.schedule();
    }
}
