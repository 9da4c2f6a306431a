/*
 * Exception handler object; invoking it does nothing with the passed exception.
 */
package app.ui

internal object ErrorReporter : (Exception) -> Unit {
    override fun invoke(error: Exception) {
    }
}
