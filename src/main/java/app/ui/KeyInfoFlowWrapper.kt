/*
 * Implements Flow directly: each collect call collects the source KeyInfo flow anew, passing
 * values through a KeyInfoCollector.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wraps each emitted value in Result.Success.
internal class KeyInfoFlowWrapper(private val flow: Flow<KeyInfo>) : Flow<Result.Success<KeyInfo>> {

	@InternalCoroutinesApi
	override suspend fun collect(collector: FlowCollector<Result.Success<KeyInfo>>) {
		// Exceptions thrown by the source flow are not caught here and reach the caller.
		flow.collect(KeyInfoCollector(collector))
	}
}
