package app.ui;

/**
 * Paired notifications for when the privacy view is shown and hidden.
 */
public interface PrivacyViewCallbacks {
    public void openWifiSettings();

    public void emitEvent();
}
