package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

public interface NetworkStateListener {
    boolean isConnected();

    void setActive(boolean active);

    void setCallback(NetworkStateListener2 networkStateListener2);

    void addCallback(NetworkStateListener2 networkStateListener2);

    void removeCallback(NetworkStateListener2 networkStateListener2);

    boolean isRunning();

    void stop();

    NetworkIdentity getNetworkIdentity(int networkType);
}
