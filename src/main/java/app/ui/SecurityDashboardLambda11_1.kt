/*
 * Accepts an exception and does nothing with it, leaving all state unchanged.
 */
package app.ui

object SecurityDashboardLambda11_1 : Function1<Exception, Unit> {
  override operator fun invoke(exception: Exception) {
    // empty body
  }
}
