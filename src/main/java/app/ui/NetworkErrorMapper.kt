/*
 * Maps a sync error code and its exception to a SyncFailure: the offline code gives the shared
 * NetworkOffline instance, and anything else wraps the exception.
 */
package app.ui

import kotlin.coroutines.Continuation

internal object NetworkErrorMapper : ErrorCallback<Any?> {
    override suspend fun handleError(errorCode: String?, e: Throwable): SyncFailure {
        return if (errorCode == "network_offline") {
            SyncFailure.Offline.NetworkOffline.INSTANCE
        } else {
            SyncFailure.UnknownFailure(e)
        }
    }
}
