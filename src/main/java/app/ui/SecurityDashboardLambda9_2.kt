/*
 * Accepts an exception and returns without acting on it or posting anything.
 */
package app.ui

object SecurityDashboardLambda9_2 : Function1<Exception, Unit> {
  override operator fun invoke(exception: Exception) {
    // empty body
  }
}
