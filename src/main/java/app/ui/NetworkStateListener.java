/*
 * Contract for tracking network state: observers of type NetworkStateListener2 are registered and
 * removed, activity and change flags are queried, captive portal results are fed in, and a
 * NetworkIdentity is resolved per type.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

public interface NetworkStateListener {
    boolean hasActiveNetwork();

    void onCaptivePortalResult(boolean isCaptivePortalDetected);

    void unregisterAll(NetworkStateListener2 networkStateListener2);

    void register(NetworkStateListener2 networkStateListener2);

    void unregister(NetworkStateListener2 networkStateListener2);

    boolean isAllActive();

    void setConnectionKind(int connectionKind);

    boolean isStateChanged();

    void refresh();

    NetworkIdentity getNetworkIdentity(int networkType);
}
