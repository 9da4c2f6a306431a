/*
 * Activity result callback that ignores the returned ActivityResult and only asks the device list
 * view model to refresh.
 */
package app.ui

import androidx.activity.result.ActivityResult
import kotlin.jvm.internal.Lambda

internal class ActivityResultHandler(
    private val viewModel: DeviceListViewModel
) : Lambda<Unit>(1), Function1<ActivityResult, Unit> {
    override fun invoke(result: ActivityResult) {
        viewModel.refresh()
    }
}
