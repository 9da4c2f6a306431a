/*
 * LiveData that listens for network-state broadcasts only while it has active observers,
 * refreshing the controller's Wi-Fi status through its receiver.
 */
package app.ui

import android.content.IntentFilter
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData

class WifiStateMonitor(
    private val controller: VpnController
) : MutableLiveData<TrustedWifiStatus>() {
    private val receiver = WifiStateReceiver(controller)

    override fun onActive() {
        super.onActive()
        // Refreshing first gives new observers a current status without waiting for a broadcast.
        controller.refreshWifiStatus()
        controller.context.registerReceiver(receiver, IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION))
    }

    override fun onInactive() {
        super.onInactive()
        controller.context.unregisterReceiver(receiver)
    }
}
