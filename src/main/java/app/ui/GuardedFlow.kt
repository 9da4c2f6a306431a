/*
 * Wraps a source flow so that each element is cast to Result, unwrapped with getValue() and passed
 * on; collect builds a fresh GuardedCollector around the given collector.
 */
package app.ui

import android.text.TextUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that emits the value of each result produced by the source flow.
 */
class GuardedFlow(private val source: Flow<Any?>) : Flow<Boolean> {
    class GuardedCollector(private val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Any element that is not a Result throws ClassCastException and ends collection.
            val result = value as Result<*>
            TextUtils.indexOf("", '0', 0)

            delegate.emit(result.getValue())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(GuardedCollector(collector as FlowCollector<Any?>))
    }
}
