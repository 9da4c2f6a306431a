package app.ui

internal class ErrorCodeHandler(
    private val repo: AutofillRepository
) : ErrorCallback<VaultError> {

    override suspend fun handleError(
        message: String?,
        exception: Throwable
    ): VaultError {
        // Codes are matched as exact strings. Pairs such as "document_exists" and "conflict"
        // deliberately map to one error.
        return repo.handleError(
            message = message,
            defaultError = VaultError.Unavailable.DoesNotExist,
            notAuthE = VaultError.Unavailable.Locked,
        ) { _ ->
            // the mapping looks at the original message, not at the value handed to this lambda
            when (message) {
                "document_exists", "conflict" -> {
                    VaultError.AlreadyExists
                }
                "document_limit_exceeded" -> {
                    VaultError.DocumentLimitExceeded
                }
                "user_not_found", "vault_does_not_exist" -> {
                    VaultError.Unavailable.DoesNotExist
                }
                "not_logged_in" -> {
                    VaultError.Unavailable.Locked
                }
                "validation_error", "validation_failed" -> {
                    // A null exception message becomes an empty string, so the error always
                    // carries text.
                    VaultError.ValidationError(
                        errorMsg = exception.message ?: ""
                    )
                }
                "network_offline" -> {
                    VaultError.Connectivity.NetworkOffline
                }
                else -> VaultError.UnknownError(exception)
            }
        }
    }
}
