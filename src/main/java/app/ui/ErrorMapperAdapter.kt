package app.ui

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

internal class ErrorMapperAdapter<E : Any>(private val repository: AutofillRepository) : ErrorCallback<Any?> {
    override suspend fun handleError(code: String?, error: Throwable): Any? {
        // String codes take precedence over the exception type. A null or unrecognised code falls
        // through to the exception checks, and anything unmatched becomes Unexpected carrying the
        // original error. The lambda ignores its own argument.
        return repository.handleAuthError(code, VaultError.Account.UserNotFound, VaultError.Account.NotLoggedIn, { _ ->
            when (code) {
                "unauthorized" -> VaultError.Unauthorized
                "user_not_found" -> VaultError.Account.UserNotFound
                "not_logged_in" -> VaultError.Account.NotLoggedIn
                "network_offline" -> VaultError.Connection.Offline
                else -> when (error) {
                    is InvalidKeyException -> VaultError.InvalidKey
                    is AuthError.ErrorWithCode -> VaultError.ErrorWithCode(error.code)
                    is AuthError.AuthenticationCanceled -> VaultError.AuthenticationCanceled
                    is InvalidAlgorithmParameterException -> VaultError.InvalidAlgorithmParameter
                    is EncryptionKeyError.EncryptionKeyNotCreated -> VaultError.KeyNotCreated
                    else -> VaultError.Unexpected(error)
                }
            }
        })
    }
}
