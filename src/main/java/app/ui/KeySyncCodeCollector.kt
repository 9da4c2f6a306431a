/*
 * Forwards each KeySyncCodeCallback to the downstream collector wrapped in Result.Success, one
 * emission per value.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class KeySyncCodeCollector(
	private val collector: FlowCollector<Result.Success<KeySyncCodeCallback>>
) : FlowCollector<KeySyncCodeCallback> {
	override suspend fun emit(value: KeySyncCodeCallback) = collector.emit(Result.Success(value))
}
