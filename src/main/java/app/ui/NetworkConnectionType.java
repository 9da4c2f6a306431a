/*
 * Enumerates connection kinds, each tagged with a fixed integer code kept in a private field.
 */
package app.ui;

public enum NetworkConnectionType {
    NETWORK_CONNECTION_TYPE_WIFI(1),
    NETWORK_CONNECTION_TYPE_MOBILE_CARRIER(2),
    NETWORK_CONNECTION_TYPE_UNKNOWN(9999);

    private final int value;

    private NetworkConnectionType(int value) {
        this.value = value;
    }
}
