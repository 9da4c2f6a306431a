package app.ui;

/**
 * The Wi-Fi protection setting of the app settings (getWifiProtection / setWifiProtection).
 * ENABLED_INACTIVE is the switched-on setting while the connection is suspended; it is promoted to
 * ENABLED once the connection resumes (WifiProtectionWarningUseCase). Only ENABLED counts as active
 * (ColorFlowCollector).
 */
public enum Endpoint2 {
    DISABLED,
    ENABLED,
    ENABLED_INACTIVE
}
