/*
 * Collects the device list's permission items as a flow and hands each emitted list to a
 * TaskResultHandler, which acts on the list's first item.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope

internal class TaskCollector(
    private val deviceListViewModel: DeviceListViewModel,
    private val presenter: PermissionTaskPresenter,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val inputFlow = deviceListViewModel.permissionItems
        val initializedFlow = inputFlow.asFlow()

        val collector = TaskResultHandler<Any?>(
            presenter = presenter,
            deviceListViewModel = deviceListViewModel,
            context = context
        )

        // The LiveData flow never completes, so this suspends until the coroutine is cancelled.
        initializedFlow.collect(collector)
    }
}
