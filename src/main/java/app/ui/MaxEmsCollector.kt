/*
 * Writes each emitted value, cast to Number and truncated to Int, into the manager's
 * lockoutSeconds; a non-Number throws ClassCastException.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class MaxEmsCollector<T>(
    private val manager: BiometricManager,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        manager.lockoutSeconds.setValue((value as Number).toInt())
    }
}
