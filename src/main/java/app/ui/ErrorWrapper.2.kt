package app.ui

object ErrorWrapper : ErrorCallback {
    /**
     * Message is ignored; every throwable becomes ProfileError.UnknownError.
     */
    override suspend fun onError(s: String, e: Throwable): Any {
        return ProfileError.UnknownError(e)
    }
}
