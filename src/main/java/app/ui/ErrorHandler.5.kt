package app.ui

class ErrorHandler<E>(
    private val repo: AutofillRepository,
) : ErrorCallback<Any?> {
    /**
     * These two errors match what ErrorMapper returns for their codes.
     */
    override suspend fun handleError(code: String?, e: Throwable) = repo.handleError(
        code,
        AccountError.Restricted.DoesNotExist,
        AccountError.Restricted.Locked,
        ErrorMapper(code, e),
    )

    class ErrorMapper(private val code: String?, private val error: Throwable) :
        (String) -> AccountError {
        /**
         * Ignores message; the constructor code decides, and null or unlisted codes give UnknownError.
         */
        override fun invoke(message: String): AccountError = when (code) {
            "user_not_found" -> AccountError.Restricted.DoesNotExist
            "not_logged_in" -> AccountError.Restricted.Locked
            "network_offline" -> AccountError.Offline.NetworkOffline
            else -> AccountError.UnknownError(error = error)
        }
    }
}
