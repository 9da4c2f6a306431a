package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlin.time.Duration
import kotlin.time.TimeSource

/**
 * Fan-out telemetry client.
 * Times a block and hands its outcome and elapsed time to every [TelemetryReporter].
 */
class Analytics private constructor(
    private val reporters: List<TelemetryReporter>,
    dispatcher: CoroutineDispatcher
) {
    private val scope = CoroutineScope(dispatcher)

    constructor(reporters: List<TelemetryReporter>) :
            this(reporters, Dispatchers.Default)

    companion object {
        val defaultScope: CoroutineScope = CoroutineScope(Dispatchers.Default)

        val eventFlow = MutableSharedFlow<TelemetryMeasurement>()

        val events: SharedFlow<TelemetryMeasurement> = eventFlow.asSharedFlow()

        /** Emits an [TelemetryMeasurement] on [defaultScope] without suspending the caller. */
        @JvmName("record")
        fun record(name: String, duration: Duration) {
            defaultScope.launch {
                // With no replay or buffer, emit waits for every current subscriber and drops the
                // payload when none is collecting.
                eventFlow.emit(TelemetryMeasurement(name, duration))
            }
        }
    }

    /**
     * Runs [block], reports its outcome and elapsed time to all reporters
     * and returns the outcome unchanged.
     */
    suspend fun <T, E> measure(
        event: EventNameProvider,
        block: suspend () -> Resource<T, E>
    ): Resource<T, E> {
        // Monotonic marks keep wall-clock changes out of the elapsed time, and only block is
        // timed, not the reporting.
        val t0 = TimeSource.Monotonic.markNow()
        val result = block()
        val elapsed = t0.elapsedNow()

        when (result) {
            is Resource.Success<*> -> {
                // Reporters run in list order on the calling coroutine; one that throws skips the
                // rest and its exception replaces the returned outcome.
                reporters.forEach {
                    it.reportEvent(
                        event,
                        elapsed
                    )
                }
            }

            is Resource.Error<*> -> {
                // Failures are only reported when the error carries metadata.
                val meta = (result.error as? ErrorMetadataProvider)?.errorMetadata
                // An error without metadata reaches no reporter.
                if (meta != null) {
                    reporters.forEach {
                        it.reportError(
                            meta,
                            event,
                            elapsed
                        )
                    }
                }
            }

            else -> Unit
        }
        return result
    }
}
