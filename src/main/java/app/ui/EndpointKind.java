package app.ui;

/**
 * Kind of endpoint the network check talks to.
 */
public enum EndpointKind {
    LOOKOUT,
    TARGETED
}
