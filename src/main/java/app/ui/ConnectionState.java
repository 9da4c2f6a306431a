/*
 * Immutable record pairing a network identity with a listener connection state, stamped with its
 * creation time; toString joins identity and state for logging.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class ConnectionState {

    final NetworkIdentity identity;
    final NetworkStateListener2.ConnectionState state;
    final long timestamp;

    ConnectionState(NetworkStateListener2.ConnectionState state, NetworkIdentity networkIdentity) {
        this.identity = networkIdentity;
        this.state = state;
        // Wall-clock milliseconds since the epoch, taken at construction rather than supplied by
        // the caller.
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public final String toString() {
        return identity.toString() + " state " + state;
    }
}
