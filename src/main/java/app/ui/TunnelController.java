package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Watches for another app taking the VPN over: when the system disconnects our VPN
 * (VpnDisconnectListener), a callback for VPN networks is registered (vpnController) and the time
 * is noted (startTime); TunnelingNetworkCallback reports a VPN network that is not ours and stops
 * watching. Any other connection change stops watching.
 */
final class TunnelController {

    final NetworkCallbackRegistrar vpnController;

    long startTime;

    TunnelController(Context context) {
        this.vpnController = new NetworkCallbackRegistrar(new Handler(Looper.getMainLooper()),
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE),
                new TunnelingNetworkCallback(this));
        VpnStatusManager.getInstance().addConnectCallback(new VpnDisconnectListener(this));
    }
}
