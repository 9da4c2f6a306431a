package app.ui

internal object NetworkErrorMapper : ErrorCallback<StorageFailure> {
    /**
     * No not_logged_in case here, so that code becomes UnknownFailure.
     */
    override suspend fun handleError(code: String?, error: Throwable) = when (code) {
        "network_offline" -> StorageFailure.Offline.NetworkOffline
        "user_not_found" -> StorageFailure.Missing.DoesNotExist
        else -> StorageFailure.UnknownFailure(error)
    }
}
