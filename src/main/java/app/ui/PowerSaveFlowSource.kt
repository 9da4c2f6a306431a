/*
 * Exposes, as a Result flow, whether the app is ignoring battery optimizations. For each
 * collection, a channelFlow registers a broadcast receiver, sends the current state, and
 * unregisters the receiver when collection ends. execute wraps that flow in MappedWhitelistFlow.
 */
package app.ui

import android.content.Context
import android.content.IntentFilter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged

import kotlinx.coroutines.CoroutineDispatcher
class PowerSaveFlowSource(
    private val context: Context,
    private val checker: BackgroundRestrictionChecker,
    scheduler: CoroutineDispatcher,
) : SuspendUseCase<Unit, Boolean>(scheduler) {

    // Emits the current whitelist state, then again on every power-save whitelist broadcast.
    private val whitelisted: kotlinx.coroutines.flow.Flow<Boolean> = channelFlow {
        val receiver = PowerSaveReceiver(this, checker)
        val filter = IntentFilter("android.os.action.POWER_SAVE_WHITELIST_CHANGED")
        // The receiver is registered before the initial state is read, so a change that arrives in
        // between still reaches the channel.
        context.registerReceiver(receiver, filter)
        send(checker.isIgnoringBatteryOptimizations())
        awaitClose { context.unregisterReceiver(receiver) }
    }.distinctUntilChanged()

    override fun execute(params: Unit): kotlinx.coroutines.flow.Flow<Result<Boolean>> {
        return MappedWhitelistFlow(whitelisted)
    }

    companion object
}
