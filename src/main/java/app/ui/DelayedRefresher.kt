/*
 * Waits, then runs the presenter's state tracker synchronously on the presenter's current state.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedRefresher(
    private val presenter: PermissionTaskPresenter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Extra delay adds 750 ms, so an extraDelayMs of 250 waits 1000 ms; otherwise the wait is
        // 500 ms.
        val delayDuration: Long = if (presenter.hasExtraDelay) {
            presenter.extraDelayMs + 750L
        } else {
            500L
        }
        delay(delayDuration)

        presenter.stateTracker
            .executeSync(presenter.currentState)
    }
}
