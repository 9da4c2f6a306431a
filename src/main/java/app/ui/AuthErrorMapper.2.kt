package app.ui

internal object AuthErrorMapper : ErrorCallback<ProfileFailure> {
    /**
     * Unrecognised or null codes fall back to UnknownFailure carrying the original error.
     */
    override suspend fun handleError(code: String?, error: Throwable) = when (code) {
        "network_offline" -> ProfileFailure.Offline.NetworkOffline
        "user_not_found" -> ProfileFailure.Missing.DoesNotExist
        "not_logged_in" -> ProfileFailure.Missing.Locked
        else -> ProfileFailure.UnknownFailure(error)
    }
}
