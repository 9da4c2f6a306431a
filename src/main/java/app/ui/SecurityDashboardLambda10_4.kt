/*
 * Ignores the exception it receives; SecurityDashboardLambda10 passes it to ResultKt.fold.
 */
package app.ui

object SecurityDashboardLambda10_4 : Function1<Exception, Unit> {
  override operator fun invoke(exception: Exception) {
    // empty body
  }
}
