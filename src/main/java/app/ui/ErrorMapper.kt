/*
 * Maps an authentication failure to an AuthError by checking the server message first and falling
 * back to the exception's type.
 */
package app.ui

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

internal object ErrorMapper : ErrorCallback<AuthError> {

    // known server codes win over the exception type
    override suspend fun mapError(
        message: String?,
        exception: Throwable,
    ): AuthError {
        return when (message) {
            "not_logged_in" -> AuthError.Restricted.Locked
            "user_not_found" -> AuthError.Restricted.DoesNotExist
            "unauthorized" -> AuthError.InvalidMasterKey
            "network_offline" -> AuthError.Connectivity.NetworkOffline
            else -> when (exception) {
                is InvalidKeyException -> AuthError.InvalidKey

                is ErrorWithCode -> AuthError.PromptError(exception.error)

                is AuthenticationCanceled -> AuthError.Canceled

                is InvalidAlgorithmParameterException -> AuthError.NotEnrolled

                is EncryptionKeyNotCreated -> AuthError.NoMasterKey

                else -> AuthError.Unknown(exception)
            }
        }
    }
}
