package app.ui

class ErrorHandler(private val repository: AutofillRepository) : ErrorCallback {
    override suspend fun onError(message: String, throwable: Throwable): Any {
        // The message is passed as the code that ErrorCodeMapper switches on.
        return repository.handleError(
            message,
            AccessFailure.Missing.DoesNotExist,
            AccessFailure.Missing.Locked,
            ErrorCodeMapper(message, throwable)
        )
    }
}
