/*
 * Posts whether a ConnectionState2 is one of four listed states to the connection event, and on
 * true also resets the activation event to null.
 */
package app.ui

internal class SecurityDashboardLambda19_2(
  private val dashboard: SecurityDashboard
) : Function1<ConnectionState2, Unit> {
  override operator fun invoke(connectionState: ConnectionState2) {
    // Unlisted states fall through to false.
    val bool: kotlin.Boolean = when(connectionState) {
      ConnectionState2.CONNECTED -> true
      ConnectionState2.CONNECTING -> true
      ConnectionState2.SUSPENDED -> true
      ConnectionState2.NO_NETWORK -> true
      else -> false
    }
    dashboard.getConnectionEvent().setValue(bool)
    // A usable connection state clears any pending activation failure
    if (bool) {
      dashboard.getActivationEvent().setValue(null)
    }
  }
}
