/*
 * Posts each ActivationFailure it receives to the dashboard's activation event unchanged.
 */
package app.ui

internal class SecurityDashboardLambda21_1(
  private val dashboard: SecurityDashboard
) : Function1<ActivationFailure, Unit> {
  override operator fun invoke(activationFailure: ActivationFailure) {
    dashboard.getActivationEvent().setValue(activationFailure)
  }
}
