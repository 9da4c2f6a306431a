package app.ui

internal suspend fun GeneratePasswordViewModel.clearState() {
    // The processor runs first; the clear-state flow is signalled only after it returns.
    processor.process(Unit)
    _clearStateFlow.process(Unit)
}
