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

    internal class ErrorCodeMapper(private val code: String?, private val cause: Throwable) : (String) -> DocumentStoreError {
        /**
         * The message argument is ignored; only the code captured at construction decides, and null is
         * unknown.
         */
        override fun invoke(message: String): DocumentStoreError = when(code) {
            "no_documents" -> DocumentStoreError.NoDocumentsExist
            "user_not_found" -> DocumentStoreError.DocumentStoreDoesNotExist
            "invalid_params" -> DocumentStoreError.FormatNotSupported
            "not_logged_in" -> DocumentStoreError.DocumentStoreLocked
            else -> DocumentStoreError.UnknownStoreError(cause)
        }
    }
}
