/*
 * Turns on an Android component once VpnStateController reports true. execute launches a coroutine
 * on a scope built from the given dispatcher, and that coroutine collects the deduplicated state
 * flow. dispose cancels the scope, which stops collection and leaves later launches on it
 * cancelled.
 */
package app.ui

import android.content.ComponentName
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged

import kotlinx.coroutines.CoroutineDispatcher
class ComponentLauncher(
    vpnStateController: VpnStateController,
    private val context: Context,
    private val componentName: ComponentName,
    scheduler: CoroutineDispatcher
) : ResultTask<Unit, Unit>() {

    private val scope = CoroutineScope(scheduler)
    /**
     * Built once at construction by calling runTaskUnwrapped(Unit, true). distinctUntilChanged
     * drops repeats, so for values true, true, false, true the component is enabled only twice.
     */
    private val enabledFlow: Flow<Boolean> = (
        vpnStateController
            .runTaskUnwrapped(Unit, true)
    ).distinctUntilChanged()

    override fun dispose() {
        scope.cancel()
    }

    override fun execute(parameters: Unit) {
        // Each call starts another collector on the same scope.
        scope.launch {
            enabledFlow
                .collect(LaunchEmitter())
        }
    }

    private inner class LaunchEmitter : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            val isVpnActive = value
            // A false value does nothing, so this class never turns the component off.
            if (isVpnActive) {
                PackageUtils.setComponentEnabled(
                    context, componentName, true
                )
            }
        }
    }

    companion object
}
