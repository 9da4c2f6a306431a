package app.ui

internal suspend fun GeneratePasswordViewModel.clearState() {
    // The processor runs first; back to the editor only after it returns.
    processor.process(Unit)
    backEvents.convert(Unit)
}
