package app.ui;

/**
 * Each method reports one admin state: enabled, disabled, pending or error.
 */
public interface AdminStateListener {
    void onDeviceAdminEnabled();

    void onDeviceAdminDisabled();

    void onDeviceAdminDisableRequested();

    void onDevicePasswordChanged();
}
