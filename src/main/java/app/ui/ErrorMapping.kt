/*
 * Turns export failures into DocumentStoreError values: repo.mapError receives fixed not-found and
 * locked errors, plus ErrorCodeMapper as a fallback keyed on the raw code.
 */
package app.ui

internal class ErrorMapping(private val repo: AutofillRepository): ErrorCallback<DocumentStoreError> {
    override suspend fun handleError(code: String?, e: Throwable): DocumentStoreError {
        return repo.mapError(
            error = code,
            notFoundError = DocumentStoreError.DocumentStoreLockError.DocumentStoreDoesNotExist.INSTANCE,
            loginError = DocumentStoreError.DocumentStoreLockError.DocumentStoreLocked.INSTANCE,
            fallbackMapper = ErrorCodeMapper(code, e)
        )
    }

    /**
     * Maps the code captured at construction and ignores the message argument; for example
     * "invalid_params" gives FormatNotSupported, and any unlisted or null code wraps the original
     * cause in UnknownStoreError.
     */
    internal class ErrorCodeMapper(private val code: String?, private val cause: Throwable) : (String) -> DocumentStoreError {
        override fun invoke(message: String): DocumentStoreError = when(code) {
            "no_documents" -> DocumentStoreError.NoDocumentsExist.INSTANCE
            "user_not_found" -> DocumentStoreError.DocumentStoreLockError.DocumentStoreDoesNotExist.INSTANCE
            "invalid_params" -> DocumentStoreError.FormatNotSupported.INSTANCE
            "not_logged_in" -> DocumentStoreError.DocumentStoreLockError.DocumentStoreLocked.INSTANCE
            else -> DocumentStoreError.UnknownStoreError(cause)
        }
    }
}
