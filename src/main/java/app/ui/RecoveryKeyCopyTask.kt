package app.ui

import kotlinx.coroutines.delay

// Hands the key over, then disables copying for two seconds.
internal suspend fun RecoveryKeyViewModel.RecoveryKeyCopyTask(viewModel: RecoveryKeyViewModel) {
    val recoveryKey = viewModel.state.recoveryKey
    val params = Parameters("Recovery key", recoveryKey)
    viewModel.paramsValidator.validate(params)

    viewModel.state = viewModel.state.copy(isCopyEnabled = false)
    // Re-reading state after the delay keeps fields changed in the meantime.
    delay(2000)
    viewModel.state = viewModel.state.copy(isCopyEnabled = true)
}
