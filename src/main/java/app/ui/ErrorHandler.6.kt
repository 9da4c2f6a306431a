package app.ui

class ErrorHandler(private val repository: AutofillRepository) : ErrorCallback<Any?> {
    override suspend fun handleError(message: String, throwable: Throwable): Any {
        // The message is passed as the code that ErrorCodeMapper switches on.
        return repository.handleError(
            message,
            AccessFailure.Missing.DoesNotExist,
            AccessFailure.Missing.Locked,
            ErrorCodeMapper(message, throwable)
        )
    }

    internal class ErrorCodeMapper(private val code: String?, private val error: Throwable) :
        (String) -> Any {
        override fun invoke(data: String): AccessFailure {
            // Only code is matched and data is ignored. Null or unrecognised codes become
            // UnknownFailure carrying the original error.
            return when (code) {
                "user_not_found" -> AccessFailure.Missing.DoesNotExist
                "not_logged_in" -> AccessFailure.Missing.Locked
                "crypto_operation_failed" -> AccessFailure.EncryptedImportFailed
                "parse_error" -> AccessFailure.ParseError2
                "network_offline" -> AccessFailure.Offline.NetworkOffline
                "invalid_params" -> AccessFailure.InvalidParameters
                else -> AccessFailure.UnknownFailure(error)
            }
        }
    }
}
