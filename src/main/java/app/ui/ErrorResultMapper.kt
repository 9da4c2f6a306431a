package app.ui

// Wraps any error into an unexpected load error.
internal object ErrorResultMapper : ErrorHandler {
    /**
     * The request id is ignored; every error maps the same way.
     */
    override suspend fun handle(requestId: String, error: Throwable): Any? {
        return ItemLoadError.Unexpected(error)
    }
}
