/*
 * Fetches the first intent result for the overlay window type. On success it launches that intent,
 * then starts the presenter's session.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class SessionStarter(
    private val presenter: PermissionTaskPresenter,
    private val overlayWindowType: OverlayWindowType?,
    private val deviceListViewModel: DeviceListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first() waits for one value, then stops collecting the flow.
        val sessionResult = presenter.intentProvider(overlayWindowType)
            .invoke(Unit)
            .first()

        when (sessionResult) {
            is Result.Success -> {
                // A null intentResultPair skips the launch, but the session still starts.
                presenter.intentResultPair?.launch(
                    sessionResult.data,
                    null
                )

                presenter.startSession(overlayWindowType, deviceListViewModel)
            }

            else -> {}
        }
    }
}
