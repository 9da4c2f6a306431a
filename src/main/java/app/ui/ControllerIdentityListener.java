package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

/** Listens to network identity updates and forwards them to the probe broadcaster.
 */
final class ControllerIdentityListener implements NetworkIdentityCallback {

	private ProbeBroadcaster probeBroadcaster;

	ControllerIdentityListener(ProbeBroadcaster probeBroadcaster) {
		this.probeBroadcaster = probeBroadcaster;
	}

	@Override
	public final void onNetworkIdentity(NetworkIdentity identity)
	{
		probeBroadcaster.startCaptivePortalDetection();
	}
}
