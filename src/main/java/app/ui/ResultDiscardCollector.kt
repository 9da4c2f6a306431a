package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal object ResultDiscardCollector : FlowCollector<Resource<Unit>> {
    override suspend fun emit(value: Resource<Unit>) = Unit
}
