/*
 * Zero-argument callback; invoking it has no effect and returns immediately.
 */
package app.ui

object SecurityDashboardLambda19_1 : Function0<Unit> {
  override operator fun invoke() {
    // empty body
  }
}
