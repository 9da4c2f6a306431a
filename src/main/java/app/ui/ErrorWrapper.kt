/*
 * Maps every error, whatever its message, to SessionError.UnknownError wrapping the throwable.
 */
package app.ui

object ErrorWrapper : ErrorCallback<Any?> {
    override suspend fun handleError(s: String?, e: Throwable): Any {
        return SessionError.UnknownError(e)
    }
}
