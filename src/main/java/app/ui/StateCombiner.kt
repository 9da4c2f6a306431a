/*
 * Use case that reports whether three conditions hold at once: a fetch outcome, a positive count
 * and the SAFE_WIFI feature flag. Each source's result flow passes through ConditionalFlow and
 * then MappedFlow. combine then joins their latest values, and combinedPredicate turns them into
 * one success result. Nothing is emitted until every source has produced a value.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class StateCombiner(
    private val fetchController: FetchController,
    private val countRequester: CountRequester,
    private val featureStatusProvider: ConnectionStateSource,
    config: CoroutineDispatcher
) : SuspendUseCase<Unit, Boolean>(config) {
    override fun execute(params: Unit): Flow<Result.Success<Boolean>> =
        flow {
            fetchController.execute(Unit)
            countRequester.execute(Unit)
            val fetchResults =
                ConditionalFlow(
                    (fetchController as ResultTask<Unit, Boolean>).runTaskAsFlow(Unit),
                    true
                )
            val fetchFlow = MappedFlow(fetchResults)
            val countResults = ConditionalFlow(
                (countRequester as ResultTask<Unit, Int>).runTaskAsFlow(Unit),
                true
            )
            val countFlow = MappedFlow(countResults)
            val safeWifiFlow = MappedFlow(
                ConditionalFlow(
                    (featureStatusProvider as ResultTask<FeatureKey, Boolean>).runTaskAsFlow(FeatureKey.SAFE_WIFI),
                    true
                )
            )
            // combine waits for a first value from all three flows, then recomputes on every later
            // emission from any one of them, so a change in a single source yields a new result.
            emitAll(
                combine(
                    fetchFlow,
                    countFlow,
                    safeWifiFlow
                ) { a: Boolean, b: Int, c: Boolean ->
                    combinedPredicate(a, b, c)
                }
            )
        }
}
