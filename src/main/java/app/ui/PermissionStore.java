/*
 * Contract for reading PermissionState values (the current one, the unparameterised one, or one
 * for a given type), ending an event per type, and observing all states as a LiveData list.
 */
package app.ui;

import java.util.List;
import androidx.lifecycle.LiveData;

public interface PermissionStore extends LayoutUpdatable {
    PermissionState getCurrentState();
    void endEvent(PermissionType permissionType);
    PermissionState getState();
    PermissionState getState(PermissionType permissionType);
    LiveData<List<PermissionState>> observeStates();
}
