package app.ui

object ErrorWrapper : ErrorCallback {
    /**
     * The string is ignored, and every throwable becomes UnknownError.
     */
    override suspend fun map(s: String, e: Throwable): Any {
        return SessionError.UnknownError(e)
    }
}
