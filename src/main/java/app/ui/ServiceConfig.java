package app.ui;

/**
 * A scan option of the Ultralight scan service. enabled is set through the service's setter and sent to
 * the service, each option under its own settings key, when the options are applied.
 */
public enum ServiceConfig {
    BOOT_SCAN,
    SD_CARD_SCAN,
    ON_INSTALL_SCAN,
    IDLE_SCAN,
    ALLOW_MOBILE_DATA,
    ALLOW_METERED_SCAN,
    ALLOW_USB_STORAGE_SCAN;

    public boolean enabled;
}
