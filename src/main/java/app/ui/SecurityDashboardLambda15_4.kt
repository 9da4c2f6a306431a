/*
 * Posts true to the availability event only for ACTIVE; every other AvailabilityState posts false.
 */
package app.ui

internal class SecurityDashboardLambda15_4(
  private val dashboard: SecurityDashboard
) : Function1<AvailabilityState, Unit> {
  override operator fun invoke(availability: AvailabilityState) {
    dashboard.getAvailabilityEvent().setValue(availability == AvailabilityState.ACTIVE)
  }
}
