package app.ui

object AuthErrorMapper : ErrorCallback<AuthError> {
  override suspend fun handleError(spsdkError: String?, cause: Throwable?): AuthError {
    return when (spsdkError) {
      "user_not_found", "sign_up_required" -> AuthError.MissingError.DoesNotExist
      "network_offline" -> AuthError.NetworkError.NetworkOffline
      "unauthorized" -> AuthError.MissingError.Unauthorized
      else -> AuthError.UnknownError(cause)
    }
  }
}
