/*
 * Discards the content of each upstream value and emits one Result.Success(Unit) for every value
 * received.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class TrackHeightCollector<T>(private val downstream: FlowCollector<Result.Success<Unit>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(Result.Success(Unit))
    }
}
