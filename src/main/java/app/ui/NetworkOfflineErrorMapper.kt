package app.ui

object NetworkOfflineErrorMapper : ErrorMapper {
  override suspend fun mapFrom(spsdkError: String?, cause: Throwable?): StorageError {
    return when (spsdkError) {
      "network_offline" -> StorageError.NetworkError.NetworkOfflineError
      else -> StorageError.UnknownError(cause)
    }
  }
}
