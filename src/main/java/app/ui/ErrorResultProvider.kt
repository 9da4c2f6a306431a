package app.ui

class ErrorResultProvider(private val repository: AutofillRepository) : ErrorCallback {

    override suspend fun onError(string: String?, e1: Throwable): Any = this.repository.mapError(
        string,
        ExportFailure.Missing.DoesNotExist,
        ExportFailure.Missing.Locked,
    ) { _ ->
        when {
            // Only these three codes map to known failures; any other code, including null, wraps
            // e1 in UnknownFailure.
            string == "user_not_found" -> ExportFailure.Missing.DoesNotExist
            string == "not_logged_in" -> ExportFailure.Missing.Locked
            string == "network_offline" -> ExportFailure.Offline.NetworkOffline
            else -> ExportFailure.UnknownFailure(e1)
        }
    }

}
