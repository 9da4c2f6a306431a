/*
 * Exception callback passed to fold that discards the error.
 */
package app.ui

internal object ErrorLogger : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        // No-op
    }
}
