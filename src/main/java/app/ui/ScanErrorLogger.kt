package app.ui

internal object ScanErrorLogger : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        // The error is ignored.
    }
}
