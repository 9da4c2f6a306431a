package app.ui

import kotlin.coroutines.Continuation

internal object NetworkErrorMapper : ErrorCallback<Any?> {
    override fun mapError(errorCode: String, e: Throwable,
                          continuation: Continuation<Any?>?
    ): SyncFailure {
        return if (errorCode == "network_offline") {
            SyncFailure.Offline.NetworkOffline
        } else {
            SyncFailure.UnknownFailure(e)
        }
    }
}
