package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class MaxEmsCollector<T>(
    private val manager: StorageController,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        manager.getCountState().setValue((value as Number).toInt())
    }
}
