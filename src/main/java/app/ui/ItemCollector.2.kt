package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ItemCollector(
    private val function: () -> Unit,
) : FlowCollector<Int> {
    /**
     * The value is ignored, and every emission runs the function, including repeats.
     */
    override suspend fun emit(value: Int) {
        function()
    }
}
