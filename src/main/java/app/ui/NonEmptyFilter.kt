/*
 * Maps each resource to a Boolean for the downstream collector: false for Resource.Loading and
 * true for every other value.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyFilter<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Resource<T, ServiceError>> {
    override suspend fun emit(value: Resource<T, ServiceError>) {
        val isGroupsListUpdated =
            when (value) {
                is Resource.Loading<*> -> false
                else -> true
            }
        downstream.emit(isGroupsListUpdated)
    }
}
