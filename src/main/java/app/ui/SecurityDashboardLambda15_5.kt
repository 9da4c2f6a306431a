/*
 * Exception callback that swallows whatever exception it gets and changes nothing.
 */
package app.ui

object SecurityDashboardLambda15_5 : Function1<Exception, Unit> {
  override operator fun invoke(exception: Exception) {
    // empty body
  }
}
