package app.ui

import android.os.SystemClock
import android.view.View

/**
 * Action forwarding the received flag to the presenter's state
 *
 * @property vpn the presenter receiving the state
 */
internal class ToggleAction(
    private val vpn: VpnPrivacyPresenter
) : Function1<Boolean, kotlin.Unit> {

    override fun invoke(p1: Boolean) = setState(currentlyVpn = p1)

    private fun setState(
        currentlyVpn: Boolean
    ) {
        SystemClock.currentThreadTimeMillis()
        View.resolveSizeAndState(0, 0, 0)
        VpnPrivacyPresenter.stateOf(vpn).setState(currentlyVpn)
        VpnPrivacyPresenter.dispatch(arrayOf<Any?>(vpn), 1498625131, -1498625126, System.currentTimeMillis().toInt())
    }
}
