/*
 * Copies each Boolean it receives unchanged into the dashboard's blockStore via setValue.
 */
package app.ui

internal class SecurityDashboardLambda11_5(
  private val dashboard: SecurityDashboard
) : Function1<Boolean, Unit> {
  override operator fun invoke(bool: Boolean) {
    dashboard.blockStore.setValue(bool)
  }
}
