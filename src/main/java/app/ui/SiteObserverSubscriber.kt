package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SiteObserverSubscriber<T>(
    private val presenter: VpnPrivacyPresenter
) : FlowCollector<T> {

    override suspend fun emit(value: T) = observeResult(
        result = value as Result<Site, ResultErrorBus.GetSiteError>,
        onSuccess = StateObserver(presenter),
        onError = SiteErrorHandler.instance,
        onLoading = EmptyResultSupplier
    )

}
