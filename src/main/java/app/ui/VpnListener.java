/*
 * Declares the callback types an app supplies to the VPN SDK; many of them only narrow the SDK's
 * Listener type. Only NotificationProvider, BaseCallback, ExtendedCallback and ReconnectListener
 * add methods, and ExtendedCallback inherits onLocaleChanged. getResultHandler exposes a
 * SessionStatus subtype.
 */
package app.ui;

import android.app.Notification;

import com.telteno.vpn.sdk.FSVpn;

public interface VpnListener extends FSVpn {
    interface AuthListener extends FSVpn.Listener {}
    interface ConfigListener extends FSVpn.Listener {}
    interface ConnectionListener extends FSVpn.Listener {}
    interface DnsListener extends FSVpn.Listener {}
    interface ErrorListener extends FSVpn.Listener {}
    interface LogListener extends FSVpn.Listener {}
    interface NotificationProvider {
        Notification createNotification();
    }
    interface RouteListener extends FSVpn.Listener {}
    interface ServiceListener extends FSVpn.Listener {}
    interface SessionListener extends FSVpn.Listener {}
    interface ExtendedCallback extends BaseCallback {
        void onForeground();
    }
    interface BaseCallback {
        void onLocaleChanged();
    }
    interface TrafficListener extends FSVpn.Listener {}
    interface ReconnectListener extends FSVpn.Listener {
        void onReconnect();
    }
    interface StateMonitor extends FSVpn.Listener {}
    interface StatusListener extends FSVpn.Listener {}
    interface ResultHandler extends FSVpn.SessionStatus {}
    interface Constants {}
    interface Marker {}
    ResultHandler getResultHandler();

}
