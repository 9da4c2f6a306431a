package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Reports the block page; further calls are ignored for one second after a report.
class BlockPageReporter(
    private val protectionView: ProtectionViewContract,
    scheduler: CoroutineDispatcher,
    private val analytics: AnalyticsTracker,
) : ResultUseCase<Unit, Unit>() {

    private var reportJob: Job? = null

    private val scope = CoroutineScope(scheduler)

    override fun execute(input: Unit) {
        reportBlockPage()
    }

    private fun reportBlockPage() {
        // Skip while the previous one-second window is still running.
        if (reportJob?.isActive == true) return

        protectionView.onBlockPageShown()

        analytics.logErrorWithContext(
            "block_page_harmful_event",
            analytics.buildParams("browser", "Google Chrome"),
            null,
            true
        )

        // This job only waits. While it is active, repeated calls return early, so a burst of
        // calls yields at most one view callback and one analytics event per second.
        reportJob = scope.launch {
            delay(1000L)
        }
    }
}
