package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SessionPoller(
    private val presenter: PermissionTaskPresenter,
    private val deviceListViewModel: DeviceListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Hands the first item to the presenter every 200 ms while a request is active
        while (presenter.activeRequest != null) {
            deviceListViewModel.refresh()

            val currentItem = deviceListViewModel.permissionItems
                .value
                ?.firstOrNull()

            // A null item is passed on when the list is empty or not yet loaded.
            presenter.processItem(currentItem)

            // The exit check runs only at the loop top, so a cleared request ends polling after
            // this delay.
            delay(200L)
        }
    }
}
