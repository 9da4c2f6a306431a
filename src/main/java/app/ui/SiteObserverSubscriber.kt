/*
 * Collects site results from a flow and sends each one through observeResult. Success updates the
 * presenter's activation state, errors go to the shared SiteErrorHandler, and loading runs a
 * callback that does nothing. StateObserver first stores the state, then sets activeState, then
 * refreshes the site.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import android.view.ViewConfiguration
import kotlin.jvm.internal.Lambda

internal class SiteObserverSubscriber<T>(
    private val presenter: VpnPrivacyPresenter
) : FlowCollector<T> {

    /**
     * The cast to Result is unchecked, so the type T is not verified here.
     */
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
            // True only for ACTIVATING. Every other state sets it to false.
            presenter.activeState.value = state == ActivationState.ACTIVATING
            presenter.refreshSite()
        }
    }

    // Joined from EmptyResultSupplier.kt (its one user: the Unit loading callback; app.ui.EmptyResultSupplier (Java) is the BehaviorSubject supplier).
internal object EmptyResultSupplier : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        return Unit
    }
}
}
