/*
 * Single-method callback that receives an int status code through onStateChanged.
 */
package app.ui;

public interface ProvisioningCallback {
    void onStateChanged(int statusCode);
}
