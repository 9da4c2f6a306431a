package app.ui

private class ErrorReporterStatic : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        // Errors are ignored.
    }
}
