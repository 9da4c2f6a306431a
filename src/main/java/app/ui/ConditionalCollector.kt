package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that filters out failed results from the upstream collector.
 *
 * This collector only emits successful [Result] values to the downstream collector.
 * Failures are never emitted; when [checkSuccess] is set they are logged.
 *
 * @param T the type of values in the Result
 * @param collector the downstream collector to which only successful values are emitted
 * @param checkSuccess whether a collected failure is logged
 */
class ConditionalCollector<T>(
    private val collector: FlowCollector<Result<T>>,
    private val checkSuccess: Boolean
) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        // Failures are logged, then dropped; with checkSuccess off they fall through and are
        // dropped without logging.
        if (checkSuccess && value is Result.Failure) {
            LogDumper.logError("Result", "Unexpected result, was expecting success: $value", true)
        } else if (value is Result.Success) {
            // The Result is passed on still wrapped; MappingCollector unwraps it.
            collector.emit(value)
        }
    }
}
