/*
 * Collects the use case's string flow for Unit, passing each emission to RecoveryKeyStateUpdater
 * until collection stops.
 */
package app.ui

internal suspend fun RecoveryKeyViewModel.RecoveryKeyInitTask(
    observeSecondaryString: ObserveSecondaryStringUseCase,
    viewModel: RecoveryKeyViewModel,
) {
    (observeSecondaryString.convert(Unit) as kotlinx.coroutines.flow.Flow<String?>).collect(RecoveryKeyStateUpdater(viewModel))
}
