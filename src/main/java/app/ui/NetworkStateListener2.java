/*
 * Callback contract for network state changes, carrying an int event type, a connection state and
 * the affected network's identity, plus enums for change kinds and states.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

public interface NetworkStateListener2
{
    void onNetworkStateChanged(int eventType, NetworkStateListener2.ConnectionState state, NetworkIdentity networkIdentity);

    public static enum ChangeType
    {
        NETWORK_CHANGED,
        NETWORK_PROPERTY_CHANGED;

    }

    public static enum ConnectionState
    {
        ACTIVE,
        DISCONNECTED,
        CAPTIVE_PORTAL,
        EVALUATING;

    }

}
