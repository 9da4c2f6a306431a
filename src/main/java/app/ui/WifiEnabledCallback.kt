/*
 * Forwards a Boolean to setEnabled on the fragment's view model.
 */
package app.ui

private class WifiEnabledCallback(
    private val fragment: SafeWifiFragment,
) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) = SafeWifiFragment.viewModel(fragment).setEnabled(enabled)
}
