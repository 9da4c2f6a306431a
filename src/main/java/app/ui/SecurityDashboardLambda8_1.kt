/*
 * Copies each Boolean it receives unchanged into the dashboard's user event via setValue.
 */
package app.ui

internal class SecurityDashboardLambda8_1(
  private val dashboard: SecurityDashboard
) : Function1<Boolean, Unit> {
  override operator fun invoke(it: Boolean) {
    dashboard.getUserEvent().setValue(it)
  }
}
