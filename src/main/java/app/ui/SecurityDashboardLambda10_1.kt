/*
 * Posts value && allowed to the dashboard event; SecurityDashboardLambda10 sets allowed true only
 * for UserType.USER.
 */
package app.ui

internal class SecurityDashboardLambda10_1(
  private val dashboard: SecurityDashboard,
  private val allowed: kotlin.Boolean
) : Function1<kotlin.Boolean, Unit> {
  override operator fun invoke(value: kotlin.Boolean) {
    dashboard.getDashboardEvent().setValue(value && this.allowed)
  }
}
