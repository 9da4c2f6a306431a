package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * This unlocks with the given password. Exceptions from unlock are not caught here; AuthErrorMapper
 * maps them on the flow.
 */
class PasswordSetStarter(
    private val processor: FillRequestProcessor,
    private val password: String
) : Function1<TracedFlow.TraceEvent, Flow<Resource<*, *>>> {
    override fun invoke(trace: TracedFlow.TraceEvent): Flow<Resource<*, *>> = flow {
        emit(
            if (!processor.offlineAuthManager.hasCachedUser()) Resource.Error(
                AuthError.MissingError.DoesNotExist.INSTANCE
            ) else {
                processor.offlineAuthManager.unlock(password)
                Resource.Success(Unit)
            }
        )
    }.mapErrors(AuthErrorMapper as ErrorCallback<Any?>)
}
