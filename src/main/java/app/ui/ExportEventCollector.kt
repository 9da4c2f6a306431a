/*
 * Maps each export progress event onto the export screen state: loading sets the loading flag,
 * success hands off to exportComplete for navigation, and error or cancel clear the loading flag,
 * with error also storing its status.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ExportEventCollector(
    private val viewModel: ExportViewModel
) : FlowCollector<Resource<Unit, Any>> {
    override suspend fun emit(value: Resource<Unit, Any>) {
        // Each branch copies currentState, so fields it does not name, such as exportFormat, keep
        // their values.
        when (value) {
            is Resource.Loading<*> -> viewModel.mutableState.value =
                viewModel.currentState.copy(
                    isLoading = true
                )
            is Resource.Success<*> -> viewModel.exportComplete()
            is Resource.Error<*> -> viewModel.mutableState.value =
                viewModel.currentState.copy(
                    isLoading = false,
                    error = (value.error as BaseStatus?)
                )
            is Resource.Canceled -> viewModel.mutableState.value =
                viewModel.currentState.copy(
                    isLoading = false
                )
        }
    }
}
