package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class FlagRequestHandler<T>(
    private val presenter: VpnPresenter,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Resource<Boolean>).fold(
            onSuccess = { flag -> presenter.flagListener.onFlagChanged(flag) },
            onFailure = { },
            onProgress = { }
        )
    }
}
