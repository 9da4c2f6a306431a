package app.ui

internal object ErrorLogger : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        // The error is ignored.
    }
}
