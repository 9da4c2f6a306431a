/*
 * Ignores its exception; SecurityDashboardLambda1 passes it to ResultKt.fold as the third
 * argument.
 */
package app.ui

object SecurityDashboardLambda1_5 : Function1<Exception, Unit> {
  override operator fun invoke(exception: Exception) {
    // empty body
  }
}
