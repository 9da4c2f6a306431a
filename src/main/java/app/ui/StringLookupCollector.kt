/*
 * Forwards each PasswordStrength to the downstream collector wrapped in Result.Success, one
 * emission per value.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class StringLookupCollector(
    private val collector: FlowCollector<Result.Success<PasswordStrength>>
) : FlowCollector<PasswordStrength> {
    override suspend fun emit(value: PasswordStrength) = collector.emit(Result.Success(value))
}
