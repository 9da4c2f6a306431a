/*
 * A stateless collector object that drops every Result<Unit> it receives without inspecting it.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal object ResultDiscardCollector : FlowCollector<Result<Unit>> {
    override suspend fun emit(value: Result<Unit>) = Unit
}
