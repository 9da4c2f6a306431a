package app.ui;

/**
 * A security finding of the network check.
 */
public enum Finding {
    VPN_PRESENT,
    PROXY_PRESENT,
    HOST_CERTIFICATE,
    ROOT_OF_TRUST,
    LINK_PROFILE,
    PROTOCOL_PARAMETERS
}
