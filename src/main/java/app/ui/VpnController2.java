/*
 * Declares the VPN control contract: switching the VPN with a trigger source, reading its enabled,
 * active, status and duration values, refreshing, and registering callbacks. FullListener joins
 * the status, connection and time callbacks so that one object can be passed to setListener.
 */
package app.ui;

import com.telteno.vpn.sdk.FSVpn;

/**
 * VPN service control interface.
 */
public interface VpnController2 {
    boolean isEnabled();
    void setVpnState(boolean start, FSVpn.TriggerSource trigger);

    long getDuration();

    boolean isActive();

    void setListener(FullListener listener);
    void addLongCallback(LongCallback listener);
    void removeConnectCallback(ConnectCallback cb);
    void addConnectCallback(ConnectCallback cb);
    void refresh();
    void removeLongCallback(LongCallback cb);
    int getStatus();

    public interface LongCallback {
        void onTimeChanged(long millis);
    }

    public interface StatusListener {
        void onStatusChanged(int status);
    }

    public interface FullListener extends StatusListener, ConnectCallback, LongCallback {
    }

    public interface ConnectCallback {
        void onConnectionChanged(boolean success, FSVpn.TriggerSource trigger);
    }
}
