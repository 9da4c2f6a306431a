/*
 * A flow collector of Resource values that ignores every emitted value.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal object UnitCollector : FlowCollector<Resource<*, *>> {
    override suspend fun emit(value: Resource<*, *>) {}
}
