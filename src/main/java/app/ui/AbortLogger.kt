/*
 * Ignores every exception it is given and returns Unit.
 */
package app.ui

private object AbortLogger : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) = Unit
}
