/*
 * Receives each permission-item list and has the presenter handle its first item. For a completed
 * item, it also launches a DelayedRefresher in the presenter's view model scope.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class TaskResultHandler<T>(
    private val presenter: PermissionTaskPresenter,
    private val deviceListViewModel: DeviceListViewModel,
    private val context: Context
) : FlowCollector<List<PermissionItem>?> {
    override suspend fun emit(value: List<PermissionItem>?) {
        // The list must not be null; a null emission throws here.
        val items = value!!

        // An empty list returns without handling anything.
        val firstItem = items.firstOrNull() ?: return
        presenter.handleItem(
            presenter.currentState,
            firstItem,
            deviceListViewModel,
            context
        )

        // A completed item triggers a delayed state update
        if (firstItem.buttonAction == OverlayStatus.COMPLETED) {
            presenter.viewModelScope
                .launch(block = DelayedRefresher(presenter))
        }
    }
}
