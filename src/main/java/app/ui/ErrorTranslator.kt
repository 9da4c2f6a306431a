package app.ui

class ErrorTranslator(
    private val repository: AutofillRepository,
    private val snapshot: VaultStore.Snapshot,
) : ErrorCallback<Any?> {

    override suspend fun handleError(code: String?, cause: Throwable): Any {
        // The snapshot is refreshed before any mapping, so every error refreshes it, including
        // unmapped codes.
        this.repository.refreshSnapshot(snapshot)
        return this.repository.mapError(
            code,
            DocumentError4.DocumentMissing.MissingKeyState,
            DocumentError4.DocumentMissing.LockedDocument,
        ) { _ ->
            when {
                // Matching is exact and case-sensitive; several differently cased codes map to the
                // same result.
                code == "document_not_found" -> DocumentError4.DocumentMissing.NotFound
                code == "storage_operation_failed" -> DocumentError4.DocumentMissing.NotFound
                code == "GONE" -> DocumentError4.DocumentMissing.NotFound
                // A missing cause message becomes an empty string, never null.
                code == "validation_error" -> DocumentError4.ValidationFailed(cause.message ?: "")
                code == "validation_failed" -> DocumentError4.ValidationFailed(cause.message ?: "")
                code == "NOT_ACCEPTABLE" -> DocumentError4.Conflict
                code == "conflict" -> DocumentError4.Conflict
                code == "network_offline" -> DocumentError4.Offline.NetworkOffline
                code == "not_logged_in" -> DocumentError4.DocumentMissing.LockedDocument
                code == "user_not_found" -> DocumentError4.DocumentMissing.MissingKeyState
                code == "vault_does_not_exist" -> DocumentError4.DocumentMissing.MissingKeyState
                else -> DocumentError4.UnknownError(cause)
            }
        }
    }

}
