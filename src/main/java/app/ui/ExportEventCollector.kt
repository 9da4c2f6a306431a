package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ExportEventCollector(
    private val viewModel: ExportViewModel
) : FlowCollector<Outcome<Unit, Any>> {
    override suspend fun emit(value: Outcome<Unit, Any>) {
        // Only Error replaces the stored error; every other branch keeps whatever error was there.
        when (value) {
            is Outcome.SuccessResult -> viewModel.state =
                viewModel.state.copy(
                    isLoading = true
                )
            is Outcome.FailureResult -> viewModel.exportComplete()
            is Outcome.Error -> viewModel.state =
                viewModel.state.copy(
                    isLoading = false,
                    error = (value.error as UiError?)
                )
            is Outcome.ErrorResult -> viewModel.state =
                viewModel.state.copy(
                    isLoading = false
                )
        }
    }
}
