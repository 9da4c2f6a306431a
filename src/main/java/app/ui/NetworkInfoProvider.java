/*
 * Adapts ConnectivityManager to NetworkInfoSource. One method lists connected networks, and the
 * other reports the active network, preferring the one bound to the process.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

final class NetworkInfoProvider implements NetworkInfoSource {
    private ConnectivityManager connectivityManager;

    NetworkInfoProvider(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final List<NetworkInfo> getAllNetworkInfos() {
        List<NetworkInfo> result = new ArrayList();
        Network[] networks = this.connectivityManager.getAllNetworks();
        // A null array from getAllNetworks gives an empty list rather than an error.
        if (networks != null) {
            for (Network network : networks) {
                NetworkInfo info = this.connectivityManager.getNetworkInfo(network);
                // Networks whose info is null or not connected are left out of the list.
                if (info != null) {
                    if (info.isConnected()) {
                        result.add(info);
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final NetworkInfo getActiveNetworkInfo() {
        // Both values are read, but the legacy active-network info is returned only when no
        // network is bound to the process.
        Network bound = this.connectivityManager.getBoundNetworkForProcess();
        NetworkInfo legacy = this.connectivityManager.getActiveNetworkInfo();
        return bound != null ? this.connectivityManager.getNetworkInfo(bound) : legacy;
    }
}
