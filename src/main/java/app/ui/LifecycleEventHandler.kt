/*
 * Reacts to lifecycle events. On resume it refreshes the device list, then syncs presenter state;
 * on destroy it only syncs; all other events are ignored.
 */
package app.ui

import androidx.lifecycle.Lifecycle

internal class LifecycleEventHandler(
    private val deviceListViewModel: DeviceListViewModel,
    private val presenter: PermissionTaskPresenter
) : (Lifecycle.Event) -> Unit {
    override fun invoke(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                deviceListViewModel.refresh()
                presenter.syncState()
            }

            Lifecycle.Event.ON_DESTROY -> {
                presenter.syncState()
            }

            else -> {}
        }
    }
}
