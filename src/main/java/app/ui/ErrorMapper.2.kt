package app.ui

class ErrorMapper(private val code: String?, private val error: Throwable) :
    (String) -> AccountError {
    /**
     * Ignores message; the constructor code decides, and null or unlisted codes give UnknownError.
     */
    override fun invoke(message: String): AccountError = when (code) {
        "user_not_found" -> AccountError.Restricted.DoesNotExist
        "not_logged_in" -> AccountError.Restricted.Locked
        "network_offline" -> AccountError.Offline.NetworkOffline
        else -> AccountError.UnknownError(error = error)
    }
}
