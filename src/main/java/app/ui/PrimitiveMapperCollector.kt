/*
 * Wraps each key entry in a Credential, then in Result.Success, and hands it to the downstream
 * collector in the order received.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.FlowCollector

class PrimitiveMapperCollector(private val downstream: FlowCollector<Result.Success<Credential>>) : FlowCollector<KeyEntryPrimitive> {
    override suspend fun emit(value: KeyEntryPrimitive) {
        downstream.emit(Result.Success(Credential(value)))
    }
}
