/*
 * Used by transformWhile: emits every result and keeps collecting only while that result is
 * Loading, so the first non-loading result is the last one emitted.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class LoadGroupsSuspendFunction {
    suspend operator fun invoke(
        collector: FlowCollector<Result<Unit>>,
        result: Result<Unit>
    ): Boolean {
        collector.emit(result)
        return result == Result.Loading.INSTANCE
    }
}
