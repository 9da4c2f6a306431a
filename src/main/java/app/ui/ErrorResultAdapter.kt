/*
 * Turns an error message and throwable into a DocumentError2 value by passing the message to the
 * repository's mapError, together with fixed not-found and locked defaults and a lambda that
 * matches known message codes.
 */
package app.ui

internal class ErrorResultAdapter<E>(
    private val repository: AutofillRepository
) : ErrorCallback<Any> {

    override suspend fun handleError(msg: String?, error: Throwable?): Any {
        return repository.mapError(
            error = msg,
            notFoundError = DocumentError2.Restricted.DoesNotExist.INSTANCE,
            loginError = DocumentError2.Restricted.Locked.INSTANCE
        ) {
            // Any other code, including a null message, becomes UnknownError carrying the original
            // throwable.
            when (msg) {
                "not_logged_in" -> DocumentError2.Restricted.Locked.INSTANCE
                "user_not_found" -> DocumentError2.Restricted.DoesNotExist.INSTANCE
                "network_offline" -> DocumentError2.Offline.NetworkOffline.INSTANCE
                "storage_operation_failed" -> DocumentError2.DocumentNotFound.INSTANCE
                "document_not_found" -> DocumentError2.DocumentNotFound.INSTANCE
                else -> DocumentError2.UnknownError(error)
            }
        }
    }
}
