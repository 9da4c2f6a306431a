/*
 * Passes each biometric result from its source straight through, wrapped as a success, so the
 * stream matches the Result-typed use case output without dropping values.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class KeyMapper(private val source: Flow<BiometricResult>) : Flow<Result.Success<BiometricResult>> {
    override suspend fun collect

                (
            collector
            : FlowCollector<Result.Success<BiometricResult>>

    ) {
        source.collect(KeyMapperCollector(collector))
    }
}
