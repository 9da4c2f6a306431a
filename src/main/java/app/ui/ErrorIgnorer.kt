/*
 * An exception handler that drops every exception it receives, with no effect.
 */
package app.ui

internal object ErrorIgnorer : (Exception) -> Unit {
    override fun invoke(e: Exception) {}
}
