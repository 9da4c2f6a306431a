/*
 * Converts each upstream list of key entries into credentials and forwards them downstream as one
 * successful result.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.FlowCollector

class KeyEntryMapper<T>(private val collector: FlowCollector<Result.Success<List<Credential>>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a list of key entries makes this cast throw.
        val list = (value as List<KeyEntryPrimitive>).map { Credential(it) }
        collector.emit(Result.Success(list))
    }
}
