/*
 * Maps an error code and its throwable to an ExportFailure through repository.mapError, passing
 * two Missing fallbacks and a code-matching lambda.
 */
package app.ui

class ErrorResultProvider(private val repository: AutofillRepository) : ErrorCallback<Any?> {

    override suspend fun handleError(string: String?, e1: Throwable): Any = this.repository.mapError(
        string,
        ExportFailure.Missing.DoesNotExist.INSTANCE,
        ExportFailure.Missing.Locked.INSTANCE,
    ) { _ ->
        when {
            // Codes match by exact string equality; a null or any other code becomes
            // UnknownFailure wrapping e1.
            string == "user_not_found" -> ExportFailure.Missing.DoesNotExist.INSTANCE
            string == "not_logged_in" -> ExportFailure.Missing.Locked.INSTANCE
            string == "network_offline" -> ExportFailure.Offline.NetworkOffline.INSTANCE
            else -> ExportFailure.UnknownFailure(e1)
        }
    }

}
