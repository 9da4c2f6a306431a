/*
 * Exception callback that discards the exception it receives and posts nothing.
 */
package app.ui

object SecurityDashboardLambda8_4 : Function1<Exception, Unit> {
  override operator fun invoke(exception: Exception) {
    // empty body
  }
}
