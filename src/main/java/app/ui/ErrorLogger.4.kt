/*
 * Error handler object whose invoke ignores the given exception entirely.
 */
package app.ui

internal object ErrorLogger : (Exception) -> Unit {
    override fun invoke(error: Exception) {
    }
}
