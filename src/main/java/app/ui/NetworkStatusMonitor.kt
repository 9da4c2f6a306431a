/*
 * Watches the device's default network and republishes each change as a NetworkEvent on a shared
 * flow, after passing 1 (available) or 0 (lost) to the registered ListController. reset pushes
 * NETWORK_CHECK, and all emissions run on one single-threaded scope.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class NetworkStatusMonitor(
        context: Context,
) : EventChannel {
    /**
     * Parallelism of one means at most one emit runs at a time.
     */
    private val scope = CoroutineScope(Dispatchers.Default.limitedParallelism(1))
    private val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // Replays the most recent event to new collectors
    private val channel = MutableSharedFlow<NetworkEvent>(replay = 1)
    override fun getEventsState(): SharedFlow<NetworkEvent> = channel.asSharedFlow()

    override fun reset() {
        scope.launch {
            channel.emit(NetworkEvent.NETWORK_CHECK)
        }
    }

    override fun register(listener: ListController) {
        // Each call registers a separate callback, so a listener registered twice is notified
        // twice.
        val networkCB: NetworkCallback = ConnectivityCallback(listener)
        connectivityManager.registerDefaultNetworkCallback(networkCB)
    }

    private inner class ConnectivityCallback(
            private val listener: ListController,
    ) : NetworkCallback() {
        override fun onAvailable(network: Network) {
            // The listener hears directly in the callback, before the flow event is emitted on
            // scope.
            listener.notifyCallbacks(1)
            scope.launch {
                channel.emit(NetworkEvent.NETWORK_AVAILABLE)
            }
        }

        override fun onLost(network: Network) {
            listener.notifyCallbacks(0)
            scope.launch { channel.emit(NetworkEvent.NETWORK_LOST) }
        }

    }

    companion object
}
