package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

/** Listens to network identity updates and forwards them to the probe broadcaster.
 */
final class IdentityHandler implements NetworkIdentityCallback {

	private ProbeBroadcaster probeBroadcaster;
	private CaptivePortalScheduler captivePortalScheduler;

	IdentityHandler(ProbeBroadcaster probeBroadcaster, CaptivePortalScheduler
		captivePortalScheduler)
	{
		this.probeBroadcaster = probeBroadcaster;
		this.captivePortalScheduler = captivePortalScheduler;
	}

	@Override
	public final void onNetworkIdentity(NetworkIdentity identity)
	{
		if (identity == null)
			return;

		// Identities in state 1 cancel the captive portal scheduler
		if (identity.networkType == 1)
			captivePortalScheduler.cancel();

		probeBroadcaster.publishDisconnect(identity);
	}
}
