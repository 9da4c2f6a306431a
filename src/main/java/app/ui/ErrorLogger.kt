package app.ui

// Failures are dropped; the captured task then stays null.
internal object ErrorLogger : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
    }
}
