package app.ui

/**
 * Ignores cipher errors.
 */
internal object CipherErrorLogger : Function1<Exception, Unit> {
    /**
     * The body is empty, so no log is written and the exception is dropped.
     */
    override fun invoke(p1: Exception) {
    }
}
