package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

/** Dummy implementation of NetworkStateListener, returned while the module isn't initialized
 */
final class NullTracker implements NetworkStateListener {
	@Override
	public final boolean isConnected()
	{
		return false;
	}

	@Override
	public final void removeListener(NetworkStateListener2 listener)
	{
		// Do nothing
	}

	@Override
	public final void addListener(NetworkStateListener2 listener)
	{
		// Do nothing
	}

	@Override
	public final void cancel()
	{
		// Do nothing
	}

	@Override
	public final NetworkIdentity getNetworkIdentity(int networkId)
	{
		return NetworkIdentity.NONE;
	}

	@Override
	public final boolean isCaptivePortal()
	{
		return false;
	}

	@Override
	public final void setRebootRequested(boolean rebootRequested)
	{
		// Do nothing
	}

	@Override
	public final void cancel(NetworkStateListener2 listener)
	{
		// Do nothing
	}
}
