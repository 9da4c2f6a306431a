package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

/** Dummy implementation of NetworkStateListener, returned while the module isn't initialized
 */
final class NullTracker implements NetworkStateListener {
	@Override
	public final boolean hasActiveNetwork()
	{
		return false;
	}

	@Override
	public final void unregister(NetworkStateListener2 listener)
	{
		// Do nothing
	}

	@Override
	public final void register(NetworkStateListener2 listener)
	{
		// Do nothing
	}

	@Override
	public final void refresh()
	{
		// Do nothing
	}

	@Override
	public final NetworkIdentity getNetworkIdentity(int networkId)
	{
		return NetworkIdentity.UNKNOWN;
	}

	@Override
	public final boolean isAllActive()
	{
		return false;
	}

	@Override
	public final void setConnectionKind(int connectionKind)
	{
		// Do nothing
	}

	@Override
	public final boolean isStateChanged()
	{
		return false;
	}

	@Override
	public final void onCaptivePortalResult(boolean rebootRequested)
	{
		// Do nothing
	}

	@Override
	public final void unregisterAll(NetworkStateListener2 listener)
	{
		// Do nothing
	}
}
