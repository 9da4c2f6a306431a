package app.ui

import androidx.compose.runtime.State

private class WifiFlagCallback(
    private val fragment: SafeWifiFragment,
    private val flagState: State<Boolean>,
) : Function1<Boolean, Unit> {
    override fun invoke(flagValue: Boolean) {
        // Passes the new value together with the value ScaffoldParams derives from flagState.
        SafeWifiFragment.toggleHandler(fragment).setFlag(flagValue, ScaffoldParams.flag(flagState))
    }
}
