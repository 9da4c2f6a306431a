/*
 * Sends the current recovery key, labelled "Recovery key", to paramsValidator synchronously before
 * isCopyEnabled is toggled.
 */
package app.ui

import kotlinx.coroutines.delay

// Hands the key over, then disables copying for two seconds.
internal suspend fun RecoveryKeyViewModel.RecoveryKeyCopyTask(viewModel: RecoveryKeyViewModel) {
    val recoveryKey = viewModel.state.value.recoveryKey
    val params = ParamsValidator.Parameters("Recovery key", recoveryKey)
    viewModel.paramsValidator.executeSync(params)

    viewModel.mutableState.value = viewModel.state.value.copy(isCopyEnabled = false)
    delay(2000)
    // State is read again after the delay, so key or selection changes made meanwhile are kept.
    viewModel.mutableState.value = viewModel.state.value.copy(isCopyEnabled = true)
}
