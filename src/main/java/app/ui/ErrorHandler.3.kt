/*
 * Exception callback that ignores the error it receives.
 */
package app.ui

internal object ErrorHandler : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        // No-op
    }
}
