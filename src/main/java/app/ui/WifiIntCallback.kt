/*
 * Forwards an Int to setLevel on the fragment's view model.
 */
package app.ui

private class WifiIntCallback(
    private val fragment: SafeWifiFragment,
) : Function1<Int, Unit> {
    override fun invoke(level: Int) = SafeWifiFragment.viewModel(fragment).setLevel(level)
}
