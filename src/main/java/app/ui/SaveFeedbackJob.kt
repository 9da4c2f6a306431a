/*
 * Passes a label and the current recovery key to saveFeedbackJob synchronously, then disables
 * copying for two seconds before re-enabling it.
 */
package app.ui

import kotlinx.coroutines.delay

internal class SaveFeedbackJob(private val viewModel: RecoveryKeyViewModel2) {
    suspend fun run() {
        viewModel.saveFeedbackJob.executeSync(ParamsValidator.Parameters("Recovery key", viewModel.state.recoveryKey))

        viewModel.setViewState(viewModel.state.copy(isCopyEnabled = false))
        delay(2000)
        viewModel.setViewState(viewModel.state.copy(isCopyEnabled = true))
    }
}
