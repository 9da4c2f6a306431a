package app.ui

private class ErrorReporterLongPress : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        // Errors are ignored.
    }
}
