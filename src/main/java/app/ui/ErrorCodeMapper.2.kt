package app.ui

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
