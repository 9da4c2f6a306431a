/*
 * Takes an exception, ignores it and always returns Unit.
 */
package app.ui

private object ExceptionLogger : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) = Unit
}
