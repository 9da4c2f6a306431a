/*
 * Takes any exception and drops it, because invoke has an empty body.
 */
package app.ui

internal object ExceptionLogger : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
    }
}
