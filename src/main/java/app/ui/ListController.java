/*
 * Adds, removes and notifies provisioning callbacks, passing an int when notifying.
 */
package app.ui;

public interface ListController extends LayoutUpdatable {
    boolean addCallback(ProvisioningCallback callback);

    boolean removeCallback(ProvisioningCallback callback);

    void notifyCallbacks(int i);
}
