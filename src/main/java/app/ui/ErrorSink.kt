/*
 * Discards every exception passed in and returns Unit unchanged.
 */
package app.ui

private object ErrorSink : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) = Unit
}
