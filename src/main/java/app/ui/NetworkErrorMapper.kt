package app.ui

internal object NetworkErrorMapper : ErrorCallback<Any?> {
    override fun mapError(errorCode: String, e: Throwable,
                          continuation: Continuation2<Any?>?
    ): SyncFailure {
        return if (errorCode == "network_offline") {
            SyncFailure.Offline.NetworkOffline
        } else {
            SyncFailure.UnknownFailure(e)
        }
    }
}
