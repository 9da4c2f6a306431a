/*
 * Broadcast receiver that ignores the intent's contents and asks the controller to refresh Wi-Fi
 * status.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class WifiStateReceiver(private val controller: VpnController) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        controller.refreshWifiStatus()
    }
}
