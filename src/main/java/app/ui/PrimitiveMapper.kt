/*
 * Turns a flow of key entry primitives into a flow of successful Credential results, one result
 * per entry, in source order.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PrimitiveMapper(
                        private
                        val
                        source
: Flow <KeyEntryPrimitive>

                        ) :
Flow<Result.Success<Credential>>
{
    override suspend fun collect

                (
            collector
            : FlowCollector<Result.Success<Credential>>

    ) {
        // Errors thrown by the source propagate out of collect unchanged; no failure result is
        // produced here.
        source.collect(PrimitiveMapperCollector(collector))
    }
}
