/*
 * Exception handler that ignores the exception and leaves dashboard state untouched.
 */
package app.ui

object SecurityDashboardLambda19_5 : Function1<Exception, Unit> {
  override operator fun invoke(exception: Exception) {
    // empty body
  }
}
