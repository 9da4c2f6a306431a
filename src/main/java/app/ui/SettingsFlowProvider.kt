/*
 * Use case that re-reads activeStateSubscriber's state each time flowBridge emits and emits that
 * result, so the bridge serves only as a trigger.
 */
package app.ui

import android.text.TextUtils
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import kotlinx.coroutines.CoroutineDispatcher
class SettingsFlowProvider(
    internal val activeStateSubscriber: ActiveStateSubscriber,
    private val flowBridge: FlowBridge,
    scheduler: CoroutineDispatcher,
) : SuspendUseCase<Unit, Boolean>(scheduler) {

    override fun execute(parameter: Unit): Flow<Result<Boolean>> {
        return flow {
            android.widget.ExpandableListView.getPackedPositionForChild(0, 0)
            TextUtils.indexOf("", '0', 0)
            ViewConfiguration.getKeyRepeatDelay()
            // Suspends until the bridge completes; each bridged value is discarded in favour of
            // executeSync's result.
            flowBridge.invoke(Unit).collect(
                SettingsCollector<Any>(this, this@SettingsFlowProvider),
            )
        }
    }
}
