package app.ui;

import java.util.List;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

/**
 * permissions is final and created once per instance; subclasses must implement loadPermissions.
 */
public abstract class DeviceListViewModel extends ViewModel {
    public final MediatorLiveData<List<PermissionItem>> permissions = new MediatorLiveData<>();

    public abstract void loadPermissions();
}
