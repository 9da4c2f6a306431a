/*
 * Forwards each KeyInfo to the downstream collector wrapped in Result.Success, one emission per
 * received value.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.flow.FlowCollector

internal class KeyInfoCollector(
	private val collector: FlowCollector<Result.Success<KeyInfo>>
) : FlowCollector<KeyInfo> {
	override suspend fun emit(value: KeyInfo) = collector.emit(Result.Success(value))
}
