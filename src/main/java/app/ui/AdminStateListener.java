package app.ui;

/**
 * Each method reports one device admin event: enabled, disable requested, disabled or password
 * changed.
 */
public interface AdminStateListener {
    void onDeviceAdminEnabled();

    void onDeviceAdminDisabled();

    void onDeviceAdminDisableRequested();

    void onDevicePasswordChanged();
}
