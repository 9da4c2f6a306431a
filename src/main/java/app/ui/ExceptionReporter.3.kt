package app.ui

internal object ExceptionReporter : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        // The error is ignored.
    }
}
