/*
 * Detaches the presenter's navigation observer on the Main dispatcher, since the calling
 * collection runs on the presenter's scope.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PermissionCheckCoroutine(
    presenter: WifiPermissionPresenter
) {
    withContext(Dispatchers.Main) {
        presenter.routes.screenRequests().removeObserver(presenter.navigationObserver)
    }
}
