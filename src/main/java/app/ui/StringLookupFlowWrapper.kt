/*
 * Implements Flow directly: each collect call collects the source PasswordStrength flow anew
 * through a StringLookupCollector, one value at a time.
 */
package app.ui

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wraps each emitted value in Result.Success.
internal class StringLookupFlowWrapper(private val flow: Flow<PasswordStrength>) : Flow<Result.Success<PasswordStrength>> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Result.Success<PasswordStrength>>) {
        // Exceptions thrown by the source flow are not caught here and reach the caller.
        flow.collect(StringLookupCollector(collector))
    }
}
