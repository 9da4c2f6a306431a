/*
 * Turns an error code and throwable into a VaultError through a suspended, keyed dispatch on the
 * repository, with UserNotFound given as the fallback value. The mapping lambda checks the code
 * strings before the throwable type, and throwables that match no listed type end up in
 * Unexpected.
 */
package app.ui

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Each call builds a fresh mapping lambda that captures that call's code and error, so no
 * per-error state survives between calls.
 */
internal class ErrorResultHandler<E : Any>(private val repository: AutofillRepository) : ErrorCallback<Any?> {
    /**
     * If dispatch returns COROUTINE_SUSPENDED, the caller resumes later through the continuation,
     * and any other return value is the result directly; for example a null code with an
     * AuthError.ErrorWithCode whose code is 7 maps to VaultError.ErrorWithCode(7).
     */
    override suspend fun handleError(code: String?, error: Throwable): Any? {
        // Keyed dispatch with the repository, the error code, the fallback error, the mapper and this coroutine's continuation
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            AutofillRepository.dispatch(arrayOf(repository, code, VaultError.Account.UserNotFound, { _: String? ->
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
            }, continuation), -1386952257, 1386952261, System.currentTimeMillis().toInt())
        }
    }
}
