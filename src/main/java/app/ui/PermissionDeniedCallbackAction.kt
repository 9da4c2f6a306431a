package app.ui

import kotlin.jvm.internal.Lambda

internal class PermissionDeniedCallbackAction(
    private val item: PermissionItem?,
    private val viewModel: DeviceListViewModel
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        // onPermissionDenied fires only on denial; the refresh below runs either way.
        if (!granted) {
            item?.let { it.onPermissionDenied?.invoke(it.type) }
        }
        viewModel.refresh()
    }
}
