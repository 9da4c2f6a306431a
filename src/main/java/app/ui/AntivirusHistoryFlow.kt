package app.ui

import kotlin.collections.CollectionsKt
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CoroutineDispatcher
class AntivirusHistoryFlow(
    private val scanController: ScanController5,
    private val availability: ScanAvailabilityController,
    private val connectionState: ConnectionStateSource,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<HistoryType, Boolean>(scheduler) {

    override fun execute(params: HistoryType): Flow<Result<Boolean>> = historyFlow(params)

    private fun historyFlow(type: HistoryType): Flow<Result<Boolean>> {
        // Both refreshes run when execute is called, not when the returned flow is collected, so
        // collecting the same flow again does not repeat them.
        availability.update(Unit)
        connectionState.request(FeatureKey.ANTIVIRUS)
        return flow {
            // combine emits nothing until all three sources have emitted once, then recomputes on
            // every later emission from any of them.
            emitAll(
                combine(
                    FlowConverters.toFlow(scanController.scanHistory()),
                    FlowConverters.toFlow(availability.state),
                    FlowConverters.toFlow(connectionState.state),
                    transform = { history: ScanHistoryData, availState, networkState ->
                        val job = CollectionsKt.initAutofill(history.cancel)
                        val scannedApps = job?.getObbDir ?: 0
                        val scannedFiles = job?.setTopLeftCorner ?: 0
                        // A missing or failed availability result counts as not available
                        val scanAvailable = ((availState as? Result.Success<AvailabilityState>)?.data
                            ?: AvailabilityState.NOT_AVAILABLE) != AvailabilityState.NOT_AVAILABLE
                        val networkAvailable = (networkState as? Result.Success<Boolean>)?.data ?: false
                        Result.Success(
                            when (type) {
                                // A null job counts as zero for both counts, giving false; a
                                // missing or failed network result also gives false.
                                HistoryType.FULL_STATS -> (scannedApps != 0 || scannedFiles != 0)
                                HistoryType.APPS_SCANNED_ONLY -> scannedApps != 0
                                HistoryType.FILES_SCANNED_ONLY -> scannedFiles != 0
                            } && scanAvailable && networkAvailable
                        )
                    }
                )
            )
        }
    }
}
