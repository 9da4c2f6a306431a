package app.ui;

import java.util.List;

/**
 * permissions is final and created once per instance; subclasses must implement loadPermissions.
 */
public abstract class DeviceListViewModel extends BaseViewModel {
    public final StateHolder2<List<PermissionItem>> permissions = new StateHolder2<>();

    public abstract void loadPermissions();
}
