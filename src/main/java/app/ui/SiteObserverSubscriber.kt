package app.ui

import kotlinx.coroutines.flow.FlowCollector
import android.view.ViewConfiguration

internal class SiteObserverSubscriber<T>(
    private val presenter: VpnPrivacyPresenter
) : FlowCollector<T> {

    override suspend fun emit(value: T) = observeResult(
        result = value as Result<Site, ResultErrorBus.GetSiteError>,
        onSuccess = StateObserver(presenter),
        onError = SiteErrorHandler.instance,
        onLoading = EmptyResultSupplier
    )

    internal class StateObserver(private val presenter: VpnPrivacyPresenter) : Function1<ActivationState, Unit> {

        override operator fun invoke(p1: ActivationState) {
            updateState(p1)
        }

        private fun updateState(state: ActivationState) {
            ViewConfiguration.getScrollFriction()
            presenter.stateHolder.setState(state)
            presenter.activeState.value = state == ActivationState.ACTIVATING
            presenter.refreshSite()
        }
    }
}
