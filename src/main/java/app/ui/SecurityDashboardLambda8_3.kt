/*
 * Zero-argument callback whose empty body leaves every dashboard event unchanged.
 */
package app.ui

object SecurityDashboardLambda8_3 : Function0<Unit> {
  override operator fun invoke() {
    // empty body
  }
}
