/*
 * Predicate for transformWhile: it emits each value and keeps collecting only while the value is
 * Loading. For example, Loading, Loading, Success emits all three and then stops.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * 发出每个结果；只要结果仍是 Loading 就继续收集。
 */
internal class CollectContinuation<T, E : BaseStatus> :
    suspend (FlowCollector<Resource<T, E>>, Resource<T, E>) -> Boolean {

    override suspend fun invoke(collector: FlowCollector<Resource<T, E>>, value: Resource<T, E>): Boolean {
        collector.emit(value)
        return value is Resource.Loading<*>
    }
}
