/*
 * Builds a cold flow that merges three boolean sources (the autofill state, the state machine's
 * task and the connection state's task for FeatureKey.KEY) into one Result.Success holding their
 * logical AND. Each source's results pass through ConditionalFlow and then MappedFlow before they
 * are combined, and no source is subscribed until the returned flow is collected.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

import kotlinx.coroutines.CoroutineDispatcher
class CombineFlow(
    private val autofillState: DefaultAutofillState,
    private val stateMachine: AutofillStateMachine,
    private val connectionState: ConnectionStateSource,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, Boolean>(scheduler) {

    override fun execute(parameters: Unit): Flow<Result<Boolean>> {
        return flow {
            // The generic part of this cast is unchecked, so a wrong element type surfaces only
            // when values are read.
            val autofillResults = autofillState.invoke(Unit) as Flow<Result<Boolean>>
            val autofillChecked = ConditionalFlow(autofillResults, false)
            val autofillEnabled = MappedFlow(autofillChecked)
            // The cast throws ClassCastException unless stateMachine also implements
            // ResultTask<Unit, Boolean>.
            val settingsTask = stateMachine as ResultTask<Unit, Boolean>
            val settingsResults = settingsTask.runTaskAsFlow(Unit)
            val settingsChecked = ConditionalFlow(settingsResults, true)
            val settingsEnabled = MappedFlow(settingsChecked)
            // Like the state machine cast, this throws ClassCastException unless connectionState
            // implements ResultTask, and the key asked for is always FeatureKey.KEY.
            val keyTask = connectionState as ResultTask<FeatureKey, Boolean>
            val keyResults = keyTask.runTaskAsFlow(FeatureKey.KEY)
            val keyChecked = ConditionalFlow(keyResults, true)
            val keyEnabled = MappedFlow(keyChecked)
            // True only while all three sources report true.
            val combined = combine(autofillEnabled, settingsEnabled, keyEnabled) { t1: Boolean, t2: Boolean, t3: Boolean ->
                val allEnabled = t1 && t2 && t3
                val success = Result.Success(allEnabled)
                success
            }
            // combine emits nothing until every source has emitted once, then recomputes on each
            // new value from any source.
            emitAll(combined)
        }
    }
}
