/*
 * Posts value && allowed to the live event; SecurityDashboardLambda2 sets allowed true only for
 * UserType.USER.
 */
package app.ui

internal class SecurityDashboardLambda2_5(
  private val dashboard: SecurityDashboard,
  private val allowed: kotlin.Boolean
) : Function1<kotlin.Boolean, Unit> {
  override operator fun invoke(value: kotlin.Boolean) {
    dashboard.getLiveEvent().setValue(value && this.allowed)
  }
}
