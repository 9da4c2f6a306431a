/*
 * Accepts any exception, does nothing with it and returns Unit.
 */
package app.ui

private object ErrorRecorder : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) = Unit
}
