/*
 * Collects emitted availability results and sends the presenter's navigator to the main status
 * screen when availability is NOT_AVAILABLE.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class AvailabilityRequestHandler<T>(
    private val presenter: VpnPresenter,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        ResultKt.fold(
            value as Result<AvailabilityState>,
            { state ->
                if (state == AvailabilityState.NOT_AVAILABLE) {
                    // This navigation runs synchronously inside emit. Other states and the two
                    // remaining fold branches do nothing.
                    presenter.navigator.executeSync(NavigationParams(Screen.MAIN_STATUS_VIEW))
                }
            },
            { },
            { }
        )
    }
}
