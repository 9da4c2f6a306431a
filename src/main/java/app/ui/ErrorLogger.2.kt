/*
 * Failure branch for fold that ignores the exception it receives.
 */
package app.ui

object ErrorLogger : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        // no-op
    }

}
