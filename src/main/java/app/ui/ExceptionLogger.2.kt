/*
 * Exception branch for fold that discards whatever it is given.
 */
package app.ui

object ExceptionLogger : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        // no-op
    }
}
