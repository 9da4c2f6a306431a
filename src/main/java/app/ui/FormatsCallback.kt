package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Forwards every supported-formats result to the presenter.
class FormatsCallback(
    private val presenter: ImportPresenter
) : FlowCollector<Resource<*, *>> {

    /**
     * Each emitted result goes through the same handler that loadFormats uses.
     */
    override suspend fun emit(value: Resource<*, *>) {
        handleFormatsResult(presenter, value)
    }

}
