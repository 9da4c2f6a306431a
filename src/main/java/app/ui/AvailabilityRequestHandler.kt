package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class AvailabilityRequestHandler<T>(
    private val presenter: VpnPresenter,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Resource<AvailabilityState>).fold(
            onSuccess = { state ->
                if (state == AvailabilityState.NOT_AVAILABLE) {
                    presenter.navigator.navigate(NavigationEvent(Screen.MAIN_STATUS_VIEW))
                }
            },
            onFailure = { },
            onProgress = { }
        )
    }
}
