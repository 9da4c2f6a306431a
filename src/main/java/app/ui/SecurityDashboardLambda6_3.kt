/*
 * Ignores its exception; SecurityDashboardLambda6 passes it to ResultKt.fold with the stored
 * result.
 */
package app.ui

object SecurityDashboardLambda6_3 : Function1<Exception, Unit> {
  override operator fun invoke(exception: Exception) {
    // empty body
  }
}
