/*
 * STAND-IN (stubs/java, not the project's own code): common.ConnectionManager, the VPN connection
 * controller OpenVpnService creates in onCreate (with its ServiceDependencies: VpnService, a
 * VpnService.Builder factory, the error handler, the VpnTunnel, the DNS resolver) and drives with
 * connect(site), reconnect() and disconnect(). The real controller runs the OpenVPN connection to the
 * chosen site, which the sources don't hold and this machine can't run. This stand-in connects
 * nothing: connect(site) only records the site asked for and logs (Diagnostics) that no tunnel is
 * made here; disconnect() forgets it; reconnect() does nothing. No connection state is ever reported
 * as reached.
 *   dispatch(args, k1, k2, seed), the callers' key form (k1 + k2 picks the member):
 *   1 = create (args[0] = ServiceDependencies), 3 = disconnect (args[0] = controller).
 * Caller: com/telteno/vpn/core/openvpn/OpenVpnService.java.
 */
package common;

import app.ui.Diagnostics;
import app.ui.ServerConfig;

import com.telteno.vpn.core.openvpn.OpenVpnService;

public final class ConnectionManager {
    private final OpenVpnService.ServiceDependencies dependencies;
    private volatile ServerConfig.Site site;

    private ConnectionManager(OpenVpnService.ServiceDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        switch (first + second) {
            case 1:
                return new ConnectionManager((OpenVpnService.ServiceDependencies) args[0]);
            case 3:
                ((ConnectionManager) args[0]).disconnect();
                return null;
            default:
                throw new IllegalArgumentException("ConnectionManager stand-in: no member for key " + (first + second));
        }
    }

    public void connect(ServerConfig.Site site) {
        this.site = site;
        Diagnostics.DiagnosticSink sink = Diagnostics.sink;
        if (sink != null) {
            sink.println(5, "ConnectionManager", "stand-in: no VPN tunnel here, not connecting to "
                    + (site == null ? null : site.getSiteId()));
        }
    }

    public void reconnect() {
    }

    public void disconnect() {
        this.site = null;
    }
}
