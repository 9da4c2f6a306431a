/*
 * Converts an SPSDK error code into a StorageError; only network_offline is recognized, and
 * everything else, null included, wraps the cause.
 */
package app.ui

object NetworkOfflineErrorMapper : ErrorCallback<StorageError> {
  override suspend fun handleError(spsdkError: String?, cause: Throwable?): StorageError {
    return when (spsdkError) {
      "network_offline" -> StorageError.NetworkError2.NetworkOfflineError.INSTANCE
      else -> StorageError.UnknownError(cause)
    }
  }
}
