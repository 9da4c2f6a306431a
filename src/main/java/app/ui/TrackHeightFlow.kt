/*
 * Turns a BiometricResult flow into a Unit signal flow, one Result.Success per upstream result,
 * via a TrackHeightCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrackHeightFlow(private val upstream: Flow<BiometricResult>) : Flow<Result.Success<Unit>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<Unit>>) {
        upstream.collect(TrackHeightCollector(collector))
    }
}
