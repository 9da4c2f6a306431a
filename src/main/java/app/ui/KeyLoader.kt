/*
 * Re-sends the key stored on the view model through setRecoveryKey and mirrors each emitted
 * resource into the loading flag. It calls idleTimer on success, or directly when no key is
 * stored.
 */
package app.ui

import kotlinx.coroutines.flow.collect

internal class KeyLoader(private val viewModel: RecoveryKeyViewModel2) {
    suspend fun load() {
        // The elvis branch runs only when key is null, because collect returns Unit and a finished
        // flow never falls through to it.
        viewModel.key?.let {
            viewModel.setRecoveryKey.execute(it).collect { resource ->
                when (resource) {
                    is Resource.Success<*> -> {
                        viewModel.idleTimer.process(Unit)
                        viewModel.setViewState(viewModel.state.copy(isLoading = false))
                    }
                    is Resource.Loading<*> -> {
                        viewModel.setViewState(viewModel.state.copy(isLoading = true))
                    }
                    is Resource.Error<*>, is Resource.Canceled -> {
                        viewModel.setViewState(viewModel.state.copy(isLoading = false))
                    }
                }
            }
        } ?: viewModel.idleTimer.process(Unit)
    }
}
