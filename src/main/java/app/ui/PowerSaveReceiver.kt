/*
 * Pushes a fresh battery-optimization reading into a flow's channel on each broadcast it receives.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope

class PowerSaveReceiver(
    private val collector: ProducerScope<Boolean>,
    private val checker: BackgroundRestrictionChecker,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The intent's contents are ignored; the state is queried again instead.
        collector.trySend(checker.isIgnoringBatteryOptimizations())
    }
}
