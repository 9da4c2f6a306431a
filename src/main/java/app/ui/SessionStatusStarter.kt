/*
 * Emits whether a cached user exists as Success(Boolean). Any throwable from that check becomes
 * Error(UnknownRecordError), so the flow itself does not fail.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SessionStatusStarter(
    private val processor: FillRequestProcessor
) : Function1<TracedFlow.TraceEvent, Flow<Resource<*, *>>> {
    override fun invoke(trace: TracedFlow.TraceEvent): Flow<Resource<*, *>> = flow {
        emit(
            try {
                Resource.Success(processor.offlineAuthManager.hasCachedUser())
            } catch (e: Throwable) {
                Resource.Error(RecordError.UnknownRecordError(e))
            }
        )
    }
}
