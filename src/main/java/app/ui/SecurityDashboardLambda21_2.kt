/*
 * Exception callback with no effect; the exception is dropped without being posted.
 */
package app.ui

object SecurityDashboardLambda21_2 : Function1<Exception, Unit> {
  override operator fun invoke(exception: Exception) {
    // empty body
  }
}
