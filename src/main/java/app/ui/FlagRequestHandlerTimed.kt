package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class FlagRequestHandlerTimed<T>(
    private val presenter: VpnPresenter,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Resource<Boolean>).fold(
            onSuccess = { flag -> presenter.flagObserver.onFlagChanged(flag) },
            onFailure = { },
            onProgress = { }
        )
    }
}
