/*
 * Attaches the navigation observer forever on the Main dispatcher; a later non-PERMISSION status
 * or dispose removes it.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PermissionDialogCoroutine(
    presenter: WifiPermissionPresenter
) {
    withContext(Dispatchers.Main) {
        presenter.routes.screenRequests().observeForever(presenter.navigationObserver)
    }
}
