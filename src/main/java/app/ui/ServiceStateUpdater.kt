/*
 * Sets the dashboard's provisioning flag to true only for Expired or Suspended service states, and
 * to false for any other state.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState

internal class ServiceStateUpdater(private val dashboard: SecurityDashboard): (ServiceState) -> Unit {
    override fun invoke(p1: ServiceState) {
        dashboard._isProvisionRequired.value = p1 == ServiceState.Expired || p1 == ServiceState.Suspended
    }
}
