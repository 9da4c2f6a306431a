/*
 * Receives an exception and returns without recording, rethrowing or posting anything.
 */
package app.ui

object SecurityDashboardLambda17_5 : Function1<Exception, Unit> {
  override operator fun invoke(exception: Exception) {
    // empty body
  }
}
