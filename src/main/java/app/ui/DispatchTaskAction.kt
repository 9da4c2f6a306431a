/*
 * Hands the permission item's type, along with the view model, to the presenter's permission-type
 * handler.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class DispatchTaskAction(
    private val permissionItem: PermissionItem?,
    private val presenter: PermissionTaskPresenter,
    private val viewModel: DeviceListViewModel
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Skips the dispatch without error when the item or its type is null.
        permissionItem?.type?.let {
            PermissionTaskPresenter.handlePermissionType(presenter, it, viewModel)
        }
    }
}
