/*
 * Turns a failed vault call's server message and exception into a VaultError by handing the
 * repository's mapError the does-not-exist and locked errors plus a lambda that matches known
 * message codes.
 */
package app.ui

internal class AddItemErrorHandler(
    private val repo: AutofillRepository
) : ErrorCallback<VaultError> {

    override suspend fun handleError(
        message: String?,
        exception: Throwable
    ): VaultError {
        return repo.mapError(
            message,
            VaultError.Unavailable.DoesNotExist.INSTANCE,
            VaultError.Unavailable.Locked.INSTANCE,
        ) { _ ->
            // the mapping looks at the original message, not at the value handed to this lambda
            when (message) {
                "document_exists", "conflict" -> {
                    // Several codes can share one result: both "document_exists" and "conflict"
                    // become AlreadyExists.
                    VaultError.AlreadyExists.INSTANCE
                }
                "document_limit_exceeded" -> {
                    VaultError.DocumentLimitExceeded.INSTANCE
                }
                "user_not_found", "vault_does_not_exist" -> {
                    VaultError.Unavailable.DoesNotExist.INSTANCE
                }
                "not_logged_in" -> {
                    VaultError.Unavailable.Locked.INSTANCE
                }
                "validation_error", "validation_failed" -> {
                    VaultError.ValidationError(
                        exception.message ?: ""
                    )
                }
                "network_offline" -> {
                    VaultError.Connectivity.NetworkOffline.INSTANCE
                }
                else -> VaultError.UnknownError(exception)
            }
        }
    }
}
