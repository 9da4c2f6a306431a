package app.ui

// Maps an error key to the matching error, falling back to an unknown error for the throwable.
internal class ErrorHandler<E>(
    private val repository: AutofillRepository
) : ErrorCallback<E> {
    override suspend fun handleError(key: String?, e: Throwable): E =
        repository.getDefaultInstance(key, DoesNotExist.Instance) { _ ->
            when (key) {
                "passwords_must_differ" -> PasswordMustDiffer.Instance
                "network_offline" -> NetworkOffline.Instance
                "validation_failed" -> ValidationFailed.Instance
                "validation_error" -> ValidationFailed.Instance
                "user_not_found" -> DoesNotExist.Instance
                "invalid_hash" -> RecoveryKeyInvalid.Instance
                else -> UnknownError(e)
            }
        }

}
