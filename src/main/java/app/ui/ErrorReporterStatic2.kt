package app.ui

private class ErrorReporterStatic2 : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        // Errors are ignored.
    }
}
