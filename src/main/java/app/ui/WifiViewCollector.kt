/*
 * Flow collector that ignores each emitted value and, on every emission, passes the fragment and
 * "safe_wifi_view" to its holder's dispatch.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class WifiViewCollector<T>(
    private val fragment: SafeWifiFragment,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val holder = SafeWifiFragment.holder(fragment)
        holder.dispatch(fragment, "safe_wifi_view")
    }
}
