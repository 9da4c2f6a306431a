package app.ui;

/**
 * Actions of the Safe Wi-Fi task's cards: openWifiSettings for the no-VPN card's buttons, emitEvent
 * for the buttons that turn the VPN on.
 */
public interface PrivacyViewCallbacks {
    public void openWifiSettings();

    public void emitEvent();
}
