package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Notifies the protection view; further calls are ignored for one second after a notification.
class PageCharsReporter(
    private val protectionView: ProtectionViewContract,
    scheduler: CoroutineDispatcher,
) : ResultUseCase<Unit, Unit>() {

    private var reportJob: Job? = null

    private val scope = CoroutineScope(scheduler)

    override fun execute(input: Unit) {
        refreshPageCharsReport()
    }

    private fun refreshPageCharsReport() {
        // Skip while the previous one-second window is still running.
        if (reportJob?.isActive == true) return

        protectionView.onBlockPageShown()

        // The job only runs the delay; it stays active for 1000 ms, and calls during that time
        // skip the view callback.
        reportJob = scope.launch {
            delay(1000L)
        }
    }
}
