/*
 * Singleton error callback; invoke forwards every exception to reportError.
 */
package app.ui

object ErrorReporter : (Exception) -> Unit {

    override fun invoke(error: Exception) {
        reportError(error)
    }

    private fun reportError(error: Exception) {
        // Errors are ignored here.
    }
}
