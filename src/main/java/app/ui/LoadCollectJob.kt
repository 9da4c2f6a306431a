package app.ui

import kotlinx.coroutines.flow.Flow

/** Collects scan results and applies each successful state to the dashboard. */
suspend fun loadCollectJob(scanInteractor: ScanInteractor, dashboard: SecurityDashboard) {
    val flow: Flow<Result<ScanState2>> = scanInteractor.invoke(Unit)
    // Only the success callback does work; the error and third handlers are empty.
    flow.collect { value ->
        ResultKt.fold(
            value,
            { state ->
                SecurityDashboard.applyState(dashboard, state)
                // Runs after applyState for every successful result, so it can run more than once.
                SecurityDashboard.finish(dashboard)
            },
            { e: Exception -> },
            { }
        )
    }
}
