package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SessionStatusStarter(
    private val processor: FillRequestProcessor
) : Function1<SecretKeyProvider.TraceEvent, Flow<Outcome<*>>> {
    /**
     * Success carries whether a user exists. Any throwable is wrapped as UnknownRecordError
     * instead of failing the flow.
     */
    override fun invoke(trace: SecretKeyProvider.TraceEvent): Flow<Outcome<*>> = flow {
        emit(
            try {
                Outcome.Success(processor.offlineAuthManager.hasUser())
            } catch (e: Throwable) {
                Outcome.Error(RecordError.UnknownRecordError(e))
            }
        )
    }
}
