package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoginStateCheckStarter(
    private val processor: FillRequestProcessor
) : Function1<TracedFlow.TraceEvent, Flow<Resource<*, *>>> {
    /**
     * Any throwable, including one from hasCachedUser, is emitted as UnknownFailure. The flow never
     * fails, and no error mapper is applied.
     */
    override fun invoke(trace: TracedFlow.TraceEvent): Flow<Resource<*, *>> = flow {
        emit(
            try {
                if (!processor.offlineAuthManager.hasCachedUser()) {
                    Resource.Error(SyncFailure.Missing.DoesNotExist.INSTANCE)
                } else {
                    // On success the value is the login state, false when the vault is locked.
                    Resource.Success(processor.offlineAuthManager.hasEntries())
                }
            } catch (e: Throwable) {
                Resource.Error(SyncFailure.UnknownFailure(e))
            }
        )
    }
}
