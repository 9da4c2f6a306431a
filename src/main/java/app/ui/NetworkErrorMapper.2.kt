package app.ui

internal object NetworkErrorMapper : ErrorMapper {
    /**
     * No not_logged_in case here, so that code becomes UnknownFailure.
     */
    override suspend fun map(code: String?, error: Throwable) = when (code) {
        "network_offline" -> StorageFailure.Offline.NetworkOffline
        "user_not_found" -> StorageFailure.Missing.DoesNotExist
        else -> StorageFailure.UnknownFailure(error)
    }
}
