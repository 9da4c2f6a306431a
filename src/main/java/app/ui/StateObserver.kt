package app.ui

import android.view.ViewConfiguration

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
