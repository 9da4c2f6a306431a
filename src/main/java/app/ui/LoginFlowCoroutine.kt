package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class LoginFlowCoroutine(
    private val repository: AutofillRepository,
    private val accountId: String,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Outcome<Any?>>,
    ) {
        // Emitted first, before the vault checks run.
        collector.emit(Outcome.SuccessResult())
        // Existence is checked before lock state; each failed check emits one Error and stops.
        if (!repository.hasVault()) {
            collector.emit(Outcome.Error(value = ProfileFailure.Missing.DoesNotExist))
            return
        }
        if (!repository.isUnlocked()) {
            collector.emit(Outcome.Error(value = ProfileFailure.Missing.Locked))
            return
        }
        // Reached only with an existing, unlocked vault; the retry result is the last value
        // emitted.
        collector.emit(
            repository.retry(
                operators = arrayOf(
                    repository,
                    FetchUserCoroutine(
                        repository = repository,
                        accountId = accountId,
                    ),
                ),
                start = -1423140886,
                end = 1423140888,
                maxAttempts = System.currentTimeMillis().toInt(),
            ),
        )
    }
}
