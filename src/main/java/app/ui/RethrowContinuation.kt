/*
 * A flow-builder block that throws the stored error on every collection, so a failure while
 * building a flow becomes a failing flow.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集时直接抛出给定的异常。
 */
internal class RethrowContinuation<T>(private val error: Throwable) : suspend (FlowCollector<T>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<T>) {
        throw error
    }
}
