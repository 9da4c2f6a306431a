/*
 * Listens for VPN connection changes. When the tunnel goes down through a system disconnect, it
 * records the time and registers for VPN-transport networks. Any other change cancels that
 * registration.
 */
package app.ui;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import com.telteno.vpn.sdk.FSVpn;

final class VpnDisconnectListener implements VpnController2.ConnectCallback {

    private TunnelController tunnelController;

    VpnDisconnectListener(TunnelController tunnelController) {
        this.tunnelController = tunnelController;
    }

    @Override
    public void onConnectionChanged(boolean isVpn, FSVpn.TriggerSource triggerSource) {
        if (!isVpn && triggerSource == FSVpn.TriggerSource.systemDisconnect) {
            tunnelController.startTime = TimeUtils.elapsedNow();
            // The request matches only networks that are VPNs: the VPN transport is required and
            // NOT_VPN is removed.
            tunnelController.vpnController.register(new NetworkRequest.Builder()
                            .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
                            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).build()
            );

        } else {
            tunnelController.vpnController.unregister();
        }
    }
}
