package app.ui

internal suspend fun RecoveryKeyViewModel.RecoveryKeyInitTask(
    observeSecondaryString: ObserveSecondaryStringUseCase,
    viewModel: RecoveryKeyViewModel,
) {
    // Suspends until the source flow completes; each emission replaces the shown key.
    observeSecondaryString.convert(Unit).collect(RecoveryKeyStateUpdater(viewModel))
}
