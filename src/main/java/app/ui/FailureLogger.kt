/*
 * Drops each exception it receives and returns Unit with no effect.
 */
package app.ui

private object FailureLogger : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) = Unit
}
