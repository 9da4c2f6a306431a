/*
 * Collects scan history results for an UnlockTaskController. Each emitted Result is unwrapped with
 * ResultKt.requireSuccess, and the controller records whether any history jobs exist. The
 * controller is then dispatched only if its callback result has already arrived.
 */
package app.ui

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import kotlinx.coroutines.flow.FlowCollector

internal class ScanHistoryConsumer<T>(private val controller: UnlockTaskController) :
	FlowCollector<T>
{
	override suspend fun emit(value: T) {
		val result: Result<ScanHistoryData?> = value as Result<ScanHistoryData?>
		val historyData: ScanHistoryData? = ResultKt.requireSuccess(result)
		val entries: List<ScanHistoryData.ScanHistoryJob>? = historyData?.scanHistoryData?.toList()
		// A null result, a null job array or an empty one all give false.
		val hasEntries: Boolean = entries != null && entries.isNotEmpty()
		UnlockTaskController.setHasScanHistory(controller, hasEntries)

		// ResultCallback makes the same check from the other side, so whichever of the two values
		// arrives second triggers the dispatch.
		val callbackResult: Boolean? = UnlockTaskController.getCallbackResult(controller)
		if (callbackResult != null) {
			UnlockTaskController.dispatchState(controller)
		}
	}
}
