package app.ui;

/**
 * add and remove each report a boolean outcome per callback.
 */
public interface ListController extends LayoutUpdatable {
    boolean add(ProvisioningCallback callback);

    boolean remove(ProvisioningCallback callback);

    void removeAt(int i);
}
