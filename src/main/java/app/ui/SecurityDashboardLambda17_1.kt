/*
 * Forwards each Boolean it receives unchanged to the dashboard's refreshEvent via setValue.
 */
package app.ui

internal class SecurityDashboardLambda17_1(
  private val dashboard: SecurityDashboard
) : Function1<Boolean, Unit> {
  override operator fun invoke(bool: Boolean) {
    dashboard.refreshEvent.setValue(bool)
  }
}
