package app.ui

internal class ErrorResultAdapter<E>(
    private val repository: VaultRepository
) : ErrorCallback<Any> {

    override suspend fun handleError(msg: String?, error: Throwable?): Any {
        return repository.resolveError(
            message = msg,
            passwordFallback = DocumentError2.Restricted.DoesNotExist,
            generalFallback = DocumentError2.Restricted.Locked
        ) {
            // Messages must match exactly. Storage failures are reported as a missing document,
            // and any other message, including null, becomes UnknownError carrying the original
            // throwable.
            when (msg) {
                "not_logged_in" -> DocumentError2.Restricted.Locked
                "user_not_found" -> DocumentError2.Restricted.DoesNotExist
                "network_offline" -> DocumentError2.Offline.NetworkOffline
                "storage_operation_failed" -> DocumentError2.DocumentNotFound
                "document_not_found" -> DocumentError2.DocumentNotFound
                else -> DocumentError2.UnknownError(error)
            }
        }
    }
}
