/*
 * Converts an SPSDK error code string into an AuthError: user_not_found and sign_up_required both
 * mean the user does not exist, and any unmatched code, including null, becomes UnknownError
 * carrying the cause.
 */
package app.ui

object AuthErrorMapper : ErrorCallback<AuthError> {
  override suspend fun handleError(spsdkError: String?, cause: Throwable?): AuthError {
    return when (spsdkError) {
      "user_not_found", "sign_up_required" -> AuthError.MissingError.DoesNotExist.INSTANCE
      "network_offline" -> AuthError.NetworkError2.NetworkOffline.INSTANCE
      "unauthorized" -> AuthError.MissingError.Unauthorized.INSTANCE
      else -> AuthError.UnknownError(cause)
    }
  }
}
