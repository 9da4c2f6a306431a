package app.ui

import kotlinx.coroutines.flow.flow

private class SessionRequestBlock(
    private val repository: AutofillRepository,
    private val username: String,
    private val password: String
) : Function1<LoginFlow, AsyncResultState<String, VaultError3>> {
    override fun invoke(p1: LoginFlow): AsyncResultState<String, VaultError3> {
        val flow = flow {
            emit(Resource.Loading())
            val token = repository.sessionRequest { repository.login(username, password) }
            SessionHooks.onLogin(repository.session)
            emit(Resource.Success(token))
        }

        return flow.withErrorHandling(ErrorHandler<VaultError3>(repository))
    }

    // Joined from the piece ErrorHandler.4.kt (app.ui.ErrorHandler is another class; this one maps VaultError3's codes (PasswordMustDiffer, NetworkOffline, ValidationFailed, DoesNotExist, RecoveryKeyInvalid), the ErrorHandler<VaultError3>(repository) SessionRequestBlock builds)
// Maps an error key to the matching error, falling back to an unknown error for the throwable.
internal class ErrorHandler<E>(
    private val repository: AutofillRepository
) : ErrorCallback<E> {
    override suspend fun handleError(key: String?, e: Throwable): E =
        repository.mapError(key, VaultError3.MissingError.DoesNotExist.INSTANCE as E) { _ ->
            when (key) {
                "passwords_must_differ" -> VaultError3.PasswordMustDiffer.INSTANCE
                "network_offline" -> VaultError3.NetworkError2.NetworkOffline.INSTANCE
                "validation_failed" -> VaultError3.ValidationFailed.INSTANCE
                "validation_error" -> VaultError3.ValidationFailed.INSTANCE
                "user_not_found" -> VaultError3.MissingError.DoesNotExist.INSTANCE
                "invalid_hash" -> VaultError3.RecoveryKeyInvalid.INSTANCE
                else -> VaultError3.UnknownError(e)
            } as E
        }

}
}
