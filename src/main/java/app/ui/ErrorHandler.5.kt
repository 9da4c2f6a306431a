package app.ui

class ErrorHandler<E>(
    private val repo: AutofillRepository,
) : ErrorCallback {
    /**
     * These two errors match what ErrorMapper returns for their codes.
     */
    override suspend fun onError(code: String?, e: Throwable) = repo.handleError(
        code,
        AccountError.Restricted.DoesNotExist,
        AccountError.Restricted.Locked,
        ErrorMapper(code, e),
    )
}
