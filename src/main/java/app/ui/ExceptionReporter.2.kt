package app.ui

/**
 * Error callback that ignores the exception.
 */
internal object ExceptionReporter : (Exception) -> Unit {
    /**
     * Exceptions passed here are discarded without logging or rethrowing.
     */
    override fun invoke(e: Exception) { }
}
