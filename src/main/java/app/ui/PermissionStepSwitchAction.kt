/*
 * Maps the overlay status chosen for a permission item to one follow-up step. ALLOW_PERMISSION
 * launches the runtime permission request. Each OPEN_ status runs the presenter's setup and then
 * opens the matching settings screen or handler.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class PermissionStepSwitchAction(
    private val status: OverlayStatus,
    private val presenter: PermissionTaskPresenter,
    private val item: PermissionItem,
    private val viewModel: DeviceListViewModel
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Any status not listed here reaches the empty else branch, so the action does nothing.
        when (status) {
            // Does nothing when popupPair is null.
            OverlayStatus.ALLOW_PERMISSION -> presenter.popupPair?.launch(PermissionTaskPresenter.permissionRequest(item.type), null)
            OverlayStatus.OPEN_FILE_ACCESS_SETTINGS -> {
                // Every OPEN_ branch calls ensureSetup before acting, while ALLOW_PERMISSION skips
                // it.
                PermissionTaskPresenter.ensureSetup(presenter)
                PermissionTaskPresenter.openFileAccessSettings(presenter, item.type, viewModel)
            }
            OverlayStatus.OPEN_SETTINGS -> {
                PermissionTaskPresenter.ensureSetup(presenter)
                // OPEN_SETTINGS reuses the same type handler that DispatchTaskAction calls.
                PermissionTaskPresenter.handlePermissionType(presenter, item.type, viewModel)
            }
            OverlayStatus.OPEN_DEVICE_ADMIN -> {
                PermissionTaskPresenter.ensureSetup(presenter)
                PermissionTaskPresenter.openDeviceAdmin(presenter)
            }
            OverlayStatus.OPEN_ACCESSIBILITY -> {
                PermissionTaskPresenter.ensureSetup(presenter)
                PermissionTaskPresenter.openAccessibility(presenter, item.type, viewModel)
            }
            OverlayStatus.OPEN_OVERLAY_WINDOW -> {
                PermissionTaskPresenter.ensureSetup(presenter)
                PermissionTaskPresenter.openOverlayWindow(presenter, item.type, viewModel)
            }
            else -> {}
        }
    }
}
