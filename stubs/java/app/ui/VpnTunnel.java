/*
 * STAND-IN (stubs/java, not the project's own code): app.ui.VpnTunnel, the VPN tunnel that
 * OpenVpnService owns (new VpnTunnel(service), start(), stop()) and that VpnTunnelBuilder and the
 * connection layer (ConnectionManager, also a stand-in) build the device's VPN interface for. The
 * real tunnel runs the OpenVPN connection, which the sources don't hold and this machine can't run.
 * This stand-in connects nothing and only reports its own state:
 *   - start()/stop() switch its started flag; getState() is -1 (no tunnel state: nothing connects);
 *     start() creates the tunnel's network monitor (NetworkMonitor21, the first-commit class nothing else
 *     creates: new NetworkMonitor21(service, service, this)) and stop() ends it (onDestroy);
 *   - dispatch(args, k1, k2, seed), the callers' key form (k1 + k2 picks the member): 1 = is the
 *     tunnel started (args[0] = tunnel); 3 = the underlying network the tunnel would run over
 *     (args[0] = tunnel, args[1] = wait in ms): the monitor's awaitNetwork(wait), the member of that shape;
 *   - NetworkMonitor21.ChangeListener: the tunnel keeps the monitor's current networks as a ConnectionIndex
 *     (the first-commit snapshot of that list; a link change replaces its interface's link info);
 *   - getExcludedApps(): the packages the VPN is switched off for (preference "AppVpnOffPackages",
 *     the set OpenVpnService's error handler reads); getExcludedSubnets(): empty (no connection
 *     config pushes any);
 *   - Listener and Mode: the callback types StatusCodeTracker implements (Mode: no constant is named
 *     by any caller). Nothing here calls a listener: the tunnel never changes state.
 * Callers: com/telteno/vpn/core/openvpn/OpenVpnService.java, app/ui/VpnTunnelBuilder.java,
 * app/ui/StatusCodeTracker.java.
 */
package app.ui;

import android.net.Network;
import android.net.VpnService;

import com.telteno.vpn.core.openvpn.NetworkMonitor21;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class VpnTunnel implements NetworkMonitor21.ChangeListener {
    public interface Listener {
        void onReleased();

        void onStopped();

        void onModeChanged(Mode mode, boolean connLost);

        void onStarted();

        void onReset();

        void onStateChanged(VpnTunnel tunnel, int state);

        void onHintChanged(boolean hasHint);
    }

    public enum Mode {
    }

    private final VpnService service;
    private volatile boolean started;
    private volatile NetworkMonitor21 monitor;
    private volatile ConnectionIndex connections;

    public VpnTunnel(VpnService service) {
        this.service = service;
    }

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        VpnTunnel tunnel = (VpnTunnel) args[0];
        switch (first + second) {
            case 1:
                return tunnel.started;
            case 3:
                return tunnel.underlyingNetwork((Long) args[1]);
            default:
                throw new IllegalArgumentException("VpnTunnel stand-in: no member for key " + (first + second));
        }
    }

    public void start() {
        if (!started) {
            monitor = new NetworkMonitor21(service, service, this);
        }
        started = true;
    }

    public void stop() {
        started = false;
        NetworkMonitor21 current = monitor;
        monitor = null;
        if (current != null) {
            current.onDestroy();
        }
    }

    @Override
    public void onNetworksChanged(List<NetworkMonitor21.NetworkEntry> list) {
        connections = new ConnectionIndex(list);
    }

    @Override
    public void onLinkChanged(Network network, LinkPropertiesWrapper properties) {
        ConnectionIndex current = connections;
        if (current != null) {
            current.byInterface.put(properties.linkProperties.getInterfaceName(), properties);
        }
    }

    public int getState() {
        return -1;
    }

    public Set<CidrBlock> getExcludedSubnets() {
        return Collections.emptySet();
    }

    public Set<String> getExcludedApps() {
        Preferences preferences = Preferences.instance;
        if (preferences == null) {
            return Collections.emptySet();
        }
        return new HashSet<>(preferences.prefs.getStringSet("AppVpnOffPackages", Collections.emptySet()));
    }

    private Network underlyingNetwork(long wait) {
        NetworkMonitor21 current = monitor;
        return current == null ? null : current.awaitNetwork(wait);
    }
}
