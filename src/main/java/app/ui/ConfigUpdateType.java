package app.ui;

/**
 * Why the safe Wi-Fi device configuration is updated.
 */
public enum ConfigUpdateType {
    DEVICE_CONFIG_UPDATE,
    NETWORK_CHANGED
}
