package app.ui;

/**
 * Each method reports one admin state: enabled, disabled, pending or error.
 */
public interface AdminStateListener {
    void onEnabled();

    void onDisabled();

    void onPending();

    void onError();
}
