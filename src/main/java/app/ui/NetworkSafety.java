package app.ui;

/**
 * Safety verdict of a Wi-Fi network in a Safe Wi-Fi record (NetworkStatePublisher: SAFE or UNSAFE
 * from a probe report's findings, SAFETY_UNKNOWN before a report arrives).
 */
public enum NetworkSafety {
    NETWORK_SAFE,
    NETWORK_UNSAFE,
    NETWORK_SAFETY_UNKNOWN
}
