package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * This unlocks with the given password. Exceptions from unlock are not caught here; passwordUnlock
 * maps them on the flow.
 */
class PasswordSetStarter(
    private val processor: FillRequestProcessor,
    private val password: String
) : Function1<SecretKeyProvider.TraceEvent, Flow<Outcome<*>>> {
    override fun invoke(trace: SecretKeyProvider.TraceEvent): Flow<Outcome<*>> = flow {
        emit(
            if (!processor.offlineAuthManager.hasUser()) Outcome.Error(
                AuthError.MissingError.DoesNotExist
            ) else {
                processor.offlineAuthManager.unlock(password)
                Outcome.Success(Unit)
            }
        )
    }.mapErrors(ErrorMappers.passwordUnlock())
}
