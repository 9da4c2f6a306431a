/*
 * Stores each emitted value as the manager's visibility state, then refreshes it; non-Boolean
 * values throw ClassCastException.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class VisibilityCollector<T>(
    private val manager: BiometricManager,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        manager.visibilityState = value as Boolean
        manager.refreshState()
    }
}
