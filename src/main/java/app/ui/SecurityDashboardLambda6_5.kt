/*
 * Does nothing; SecurityDashboardLambda6 passes it to ResultKt.fold as the last argument.
 */
package app.ui

object SecurityDashboardLambda6_5 : Function0<Unit> {
  override operator fun invoke() {
    // empty body
  }
}
