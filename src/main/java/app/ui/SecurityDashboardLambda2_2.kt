/*
 * Does nothing; SecurityDashboardLambda2 passes it to ResultKt.fold as the last argument.
 */
package app.ui

object SecurityDashboardLambda2_2 : Function0<Unit> {
  override operator fun invoke() {
    // empty body
  }
}
