/*
 * A Flow that re-emits each key entry from its source as one successful Credential result, keeping
 * the source order.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive

internal class KeyLookupMapper(private val source: Flow<KeyEntryPrimitive>) : Flow<Result.Success<Credential>> {
    override suspend fun collect

                (
            collector
            : FlowCollector<Result.Success<Credential>>

    ) {
        // Each collection of this flow collects the source once and forwards every value through
        // KeyLookupMapperCollector.
        source.collect(KeyLookupMapperCollector(collector))
    }
}
