/*
 * Swallows each exception handed to it and returns Unit.
 */
package app.ui

private object ErrorLogger : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) = Unit
}
