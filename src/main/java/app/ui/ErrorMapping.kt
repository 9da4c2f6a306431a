package app.ui

internal class ErrorMapping(private val repo: AutofillRepository): ErrorCallback<DocumentStoreError> {
    override suspend fun map(code: String?, e: Throwable): DocumentStoreError {
        // The same code and cause go to ErrorCodeMapper, used as the fallback mapper.
        return repo.mapError(
            error = code,
            notFoundError = DocumentStoreError.DocumentStoreDoesNotExist,
            loginError = DocumentStoreError.DocumentStoreLocked,
            fallbackMapper = ErrorCodeMapper(code, e)
        )
    }
}
