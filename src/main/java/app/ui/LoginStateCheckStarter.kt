package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoginStateCheckStarter(
    private val processor: FillRequestProcessor
) : Function1<SecretKeyProvider.TraceEvent, Flow<Outcome<*>>> {
    /**
     * Any throwable, including one from hasUser, is emitted as UnknownFailure. The flow never
     * fails, and no error mapper is applied.
     */
    override fun invoke(trace: SecretKeyProvider.TraceEvent): Flow<Outcome<*>> = flow {
        emit(
            try {
                if (!processor.offlineAuthManager.hasUser()) {
                    Outcome.Error(FailureResult.Missing.DoesNotExist)
                } else {
                    // On success the value is the login state, false when the vault is locked.
                    Outcome.Success(processor.offlineAuthManager.isLoggedIn())
                }
            } catch (e: Throwable) {
                Outcome.Error(FailureResult.UnknownFailure(e))
            }
        )
    }
}
