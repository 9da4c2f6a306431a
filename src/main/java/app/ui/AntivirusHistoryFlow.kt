/*
 * Produces a flow of Boolean results telling whether scan statistics of a requested kind can be
 * shown. It first triggers the availability and connection-state sources, then combines their live
 * data results with the scan history subscription. A new value is emitted whenever any of the
 * three changes, once each has emitted at least once. The value is true only when the first
 * history entry has a nonzero count for the requested type, the scan feature is available and the
 * network result is a success of true.
 */
package app.ui

import androidx.lifecycle.asFlow
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CoroutineDispatcher
class AntivirusHistoryFlow(
    private val scanController: ScanEngine,
    private val availability: ScanAvailabilityController,
    private val connectionState: ConnectionStateSource,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<ScanStatsType, Boolean>(scheduler) {

    override fun execute(params: ScanStatsType): Flow<Result<Boolean>> = historyFlow(params)

    private fun historyFlow(type: ScanStatsType): Flow<Result<Boolean>> {
        // Both requests start when the flow is built, before and even without any collection.
        availability.execute(Unit)
        connectionState.execute(FeatureKey.ANTIVIRUS)
        return flow {
            emitAll(
                combine(
                    scanController.getScanHistorySubscription().asFlow(),
                    availability.result.asFlow(),
                    connectionState.result.asFlow(),
                    transform = { history: ScanHistoryData, availState, networkState ->
                        val job = history.scanHistoryData.firstOrNull()
                        val scannedApps = job?.scannedAppsCount ?: 0
                        val scannedFiles = job?.scannedFilesCount ?: 0
                        // A missing or failed availability result counts as not available
                        val scanAvailable = ((availState as? Result.Success<AvailabilityState>)?.data
                            ?: AvailabilityState.NOT_AVAILABLE) != AvailabilityState.NOT_AVAILABLE
                        val networkAvailable = (networkState as? Result.Success<Boolean>)?.data ?: false
                        Result.Success(
                            when (type) {
                                // With 0 apps and 3 files this gives true, while APPS_SCANNED_ONLY
                                // would give false.
                                ScanStatsType.FULL_STATS -> (scannedApps != 0 || scannedFiles != 0)
                                ScanStatsType.APPS_SCANNED_ONLY -> scannedApps != 0
                                ScanStatsType.FILES_SCANNED_ONLY -> scannedFiles != 0
                            } && scanAvailable && networkAvailable
                        )
                    }
                )
            )
        }
    }
}
