package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Failure branch for folded results; the exception is dropped without reporting.
 */
internal object ExceptionHandler : Lambda<Unit>(1), Function1<Exception, Unit> {
	override fun invoke(error: Exception) {
		logError(error)
	}

	private fun logError(error: Exception) {
		// Nothing is reported for a failed result.
	}
}
