/*
 * Wraps a fixed list of connections as a Predicate whose test hands that list and the candidate
 * entry to NetworkMonitor21.dispatch and returns its answer.
 */
package app.ui;

import com.telteno.vpn.core.openvpn.NetworkMonitor21;

import java.util.List;
import java.util.function.Predicate;

public final class ConnectionPredicate implements Predicate {
    private List connections;
    @Override
    public final boolean test(Object candidate) {
        // The candidate must be a NetworkEntry or the cast throws, and the result is unboxed, so a
        // null return would throw as well.
        return (Boolean) NetworkMonitor21.dispatch(
                new Object[]{connections, (NetworkMonitor21.NetworkEntry) candidate},
                1687483897,
                -1687483893,
                (int) System.currentTimeMillis());
    }

    public ConnectionPredicate(List connections) {
        this.connections = connections;
    }
}
