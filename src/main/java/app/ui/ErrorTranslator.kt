/*
 * Rolls the vault store back to a saved snapshot, then maps an error code and its cause to a
 * DocumentError4 through repository.mapError, with a when-lambda that folds several codes into one
 * result.
 */
package app.ui

class ErrorTranslator(
    private val repository: AutofillRepository,
    private val snapshot: VaultStore.Snapshot,
) : ErrorCallback<Any?> {

    override suspend fun handleError(code: String?, cause: Throwable): Any {
        // The restore runs before mapping, so the store is back at the snapshot on every call,
        // whatever error value is produced.
        this.repository.vaultStore.restore(snapshot)
        return this.repository.mapError(
            code,
            DocumentError4.DocumentMissing.MissingKeyState.INSTANCE,
            DocumentError4.DocumentMissing.LockedDocument.INSTANCE,
        ) { _ ->
            when {
                // These three codes all collapse to NotFound; a null or unmatched code becomes
                // UnknownError wrapping cause.
                code == "document_not_found" -> DocumentError4.DocumentMissing.NotFound.INSTANCE
                code == "storage_operation_failed" -> DocumentError4.DocumentMissing.NotFound.INSTANCE
                code == "GONE" -> DocumentError4.DocumentMissing.NotFound.INSTANCE
                // The message becomes an empty string when cause has none.
                code == "validation_error" -> DocumentError4.ValidationFailed(cause.message ?: "")
                code == "validation_failed" -> DocumentError4.ValidationFailed(cause.message ?: "")
                code == "NOT_ACCEPTABLE" -> DocumentError4.Conflict.INSTANCE
                code == "conflict" -> DocumentError4.Conflict.INSTANCE
                code == "network_offline" -> DocumentError4.Offline.NetworkOffline.INSTANCE
                code == "not_logged_in" -> DocumentError4.DocumentMissing.LockedDocument.INSTANCE
                code == "user_not_found" -> DocumentError4.DocumentMissing.MissingKeyState.INSTANCE
                code == "vault_does_not_exist" -> DocumentError4.DocumentMissing.MissingKeyState.INSTANCE
                else -> DocumentError4.UnknownError(cause)
            }
        }
    }

}
