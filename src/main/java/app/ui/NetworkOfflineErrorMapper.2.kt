/*
 * Maps the "network_offline" code to NetworkOffline; any other code becomes UnknownError carrying
 * the throwable.
 */
package app.ui

object NetworkOfflineErrorMapper : ErrorCallback<Any?> {
    override suspend fun handleError(error: String, throwable: Throwable): ImportFailure {
        return when (error) {
            "network_offline" -> ImportFailure.Offline.NetworkOffline
            else -> ImportFailure.UnknownError(throwable)
        }
    }
}
