package app.ui

import kotlin.jvm.internal.Lambda

internal class ResultCallback(private val controller: UnlockTaskController) :
	Lambda<Unit>(1),
	Function1<Boolean, Unit> {
	override fun invoke(value: Boolean) {
		UnlockTaskController.setCallbackResult(controller, value)
		val scanHistory: Boolean? =
			UnlockTaskController.getHasScanHistory(controller)

		// Dispatches only if history has already arrived; otherwise ScanHistoryConsumer dispatches
		// when it emits.
		if (scanHistory != null) {
			UnlockTaskController.dispatch(
				arrayOf<Any>(controller),
				-1198949975,
				1198949976,
				System.currentTimeMillis().toInt()
			)
		}
	}
}
