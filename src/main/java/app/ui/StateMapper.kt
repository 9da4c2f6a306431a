/*
 * Collects activation states from a flow and turns the controller on when activation is reported.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class StateMapper2(
    private val controller: VpnController
) : FlowCollector<ActivationState> {
    override suspend fun emit(value: ActivationState) {
            applyState(value)
    }

    private fun applyState(state: ActivationState) {
        // Any other state leaves the controller unchanged.
        if (state == ActivationState.ACTIVATED) {
            controller.setActive(true)
        }
    }
}
