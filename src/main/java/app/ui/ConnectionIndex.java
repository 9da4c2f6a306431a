/*
 * Builds two lookups from a list of network entries: a list of their networks in input order, and
 * a map from each entry's interface name to that entry's link-properties wrapper.
 */
package app.ui;

import android.net.Network;

import com.telteno.vpn.core.openvpn.NetworkMonitor21;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ConnectionIndex {
    final Map<String, LinkPropertiesWrapper> byInterface = new HashMap<String, LinkPropertiesWrapper>();
    final List<Network> networks = new ArrayList<Network>();

    ConnectionIndex(List<NetworkMonitor21.NetworkEntry> connections) {
        Iterator<NetworkMonitor21.NetworkEntry> iterator = connections.iterator();
        while (iterator.hasNext()) {
            NetworkMonitor21.NetworkEntry entry = iterator.next();
            this.networks.add(entry.network);
            // When two entries share an interface name, the later one replaces the earlier one in
            // the map, while the networks list keeps both.
            this.byInterface.put(entry.properties.linkProperties.getInterfaceName(), entry.properties);
        }
    }
}
