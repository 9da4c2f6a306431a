package app.ui

/** Swallows lookup failures so the password flow just ends. */
internal class ClearPasswordErrorHandler {
    /**
     * Does nothing. After catch the flow completes, so firstOrNull returns null.
     */
    fun handle(cause: Throwable) {
    }
}
