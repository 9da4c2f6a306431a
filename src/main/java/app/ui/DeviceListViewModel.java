package app.ui;

import java.util.List;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

/**
 * permissionItems is final and created once per instance; subclasses must implement refresh.
 */
public abstract class DeviceListViewModel extends ViewModel {
    public final MediatorLiveData<List<PermissionItem>> permissionItems = new MediatorLiveData<>();

    public abstract void refresh();
}
