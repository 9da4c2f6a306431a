/*
 * Implements Flow by collecting the source callback flow through a KeySyncCodeCollector, wrapping
 * each value in Result.Success as it arrives.
 */
package app.ui

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class KeySyncCodeFlowWrapper(private val flow: Flow<KeySyncCodeCallback>) : Flow<Result.Success<KeySyncCodeCallback>> {

	@InternalCoroutinesApi
	override suspend fun collect(collector: FlowCollector<Result.Success<KeySyncCodeCallback>>) {
		// Source exceptions are not caught here and reach the caller.
		flow.collect(KeySyncCodeCollector(collector))
	}
}
