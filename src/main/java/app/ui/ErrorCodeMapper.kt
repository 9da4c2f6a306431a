package app.ui

internal class ErrorCodeMapper {
    companion object {
        /**
         * This maps PasswordManagerException codes to DocumentError. storage_operation_failed is
         * reported as DocumentNotFound, and unknown codes keep their throwable.
         */
        val instance = ErrorCallback<DocumentError> { code, throwable ->
            when(code) {
                "user_not_found" -> DocumentError.DocumentLockError.DocumentDoesNotExist
                "not_logged_in" -> DocumentError.DocumentLockError.DocumentLocked
                "document_not_found", "storage_operation_failed" -> DocumentError.DocumentNotFound
                else -> DocumentError.UnknownDocumentError(throwable)
            }
        }
    }
}
