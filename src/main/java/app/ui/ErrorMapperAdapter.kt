/*
 * Translates a failure into an AuthError2 value for callers of handleError. The adapter hands the
 * repository's mapError two Restricted fallbacks and a lambda that picks the value: a known code
 * string wins first, then the throwable's type, and any other throwable becomes Unknown wrapping
 * it.
 */
package app.ui

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

internal class ErrorMapperAdapter<E : Any>(private val repository: AutofillRepository) : ErrorCallback<Any?> {
    override suspend fun handleError(code: String?, error: Throwable): Any? {
        // The lambda ignores its own argument and reads the captured code and error, so code
        // "unauthorized" with an InvalidKeyException gives InvalidMasterKey, not InvalidKey.
        return repository.mapError(code, AuthError2.Restricted.DoesNotExist.INSTANCE, AuthError2.Restricted.Locked.INSTANCE, { _ ->
            when (code) {
                "unauthorized" -> AuthError2.InvalidMasterKey.INSTANCE
                "user_not_found" -> AuthError2.Restricted.DoesNotExist.INSTANCE
                "not_logged_in" -> AuthError2.Restricted.Locked.INSTANCE
                "network_offline" -> AuthError2.Offline.NetworkOffline.INSTANCE
                else -> when (error) {
                    is InvalidKeyException -> AuthError2.InvalidKey.INSTANCE
                    is AuthenticationError.ErrorWithCode -> AuthError2.PromptError(error.errorCode)
                    is AuthenticationError.AuthenticationCanceled -> AuthError2.Canceled.INSTANCE
                    is InvalidAlgorithmParameterException -> AuthError2.NotEnrolled.INSTANCE
                    is EncryptionKeyError.EncryptionKeyNotCreated -> AuthError2.NoMasterKey.INSTANCE
                    else -> AuthError2.Unknown(error)
                }
            }
        })
    }
}
