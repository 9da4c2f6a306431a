package app.ui;

public interface ProvisioningCallback {
    /**
     * Receives the integer status code reported for a provisioning attempt.
     */
    void onProvisioned(int statusCode);
}
