/*
 * Opens the presenter's window for the item's type; a null item or a null type opens nothing.
 */
package app.ui

internal class ItemCompletionHandler(
    private val item: PermissionItem?,
    private val presenter: PermissionTaskPresenter,
    private val deviceListViewModel: DeviceListViewModel
) : () -> Unit {
    override fun invoke() {
        item?.type?.let {
            presenter.openWindow(it, deviceListViewModel)
        }
    }
}
