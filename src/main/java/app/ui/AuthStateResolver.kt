package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class AuthStateResolver(
    private val repository: AutofillRepository,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Outcome<VaultStatus>>,
    ) {
        // Always emitted first, before any repository query.
        collector.emit(Outcome.SuccessResult())
        val status = when {
            // A missing vault reports DoesNotExist without checking whether it is unlocked.
            !repository.hasVault() -> VaultStatus.DoesNotExist
            !repository.isUnlocked() -> VaultStatus.Locked
            else -> VaultStatus.Unlocked
        }
        collector.emit(Outcome.FailureResult(status))
    }
}
