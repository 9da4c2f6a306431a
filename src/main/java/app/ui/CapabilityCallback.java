/*
 * Network callback that keeps a ConnectivityProbe's metered flag in step with the capabilities the
 * platform reports. The probe's ensureRegistered registers it with a default NetworkRequest, and
 * the probe's stop unregisters it.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

final class CapabilityCallback extends ConnectivityManager.NetworkCallback {

    private NetworkStatusMonitor2.ConnectivityProbe probe;

    CapabilityCallback(NetworkStatusMonitor2.ConnectivityProbe probe) {

        super();
        this.probe = probe;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {

        super.onCapabilitiesChanged(network, networkCapabilities);

        synchronized (this) {

            boolean notMetered = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
            // A network without NOT_METERED counts as metered. Each capability report overwrites
            // the flag, so the last network to report decides what isMetered returns.
            probe.metered = !notMetered;

            boolean verify = probe.metered;
        }
    }

    @Override
    public final void onAvailable(Network network) {

        super.onAvailable(network);
    }

    @Override
    public final void onLost(Network network) {

        super.onLost(network);
    }
}
