/*
 * Wraps each upstream value, cast to Boolean, in Result.Success and forwards it downstream
 * unchanged.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class SafeBrowsingCollector<T>(private val downstream: FlowCollector<Result.Success<Boolean>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(Result.Success(value as Boolean))
    }
}
