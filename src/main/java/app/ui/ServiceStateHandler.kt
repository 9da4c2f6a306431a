/*
 * Maps each ServiceState to an active flag and stores that flag in the owner's holder only when it
 * changes. The flag is false for Expired or Suspended.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState

internal class ServiceStateHandler(private val owner: ScreenTimeViewModel) : Function1<ServiceState, Unit> {
    override fun invoke(state: ServiceState) {
        val active = state != ServiceState.Expired && state != ServiceState.Suspended
        // A holder that was never set counts as holding null
        val sentinel = owner.serviceStateHolder.value.let { if (it === null) null else it }
        // An unset holder never equals the flag, so the first state is always written.
        if (active != sentinel) {
            owner.serviceStateHolder.setValue(active)
        }
    }
}
