/*
 * Emits Loading, then checks the vault: missing or locked each end the flow with a distinct
 * ProfileFailure Error; otherwise FetchUserCoroutine's Success is emitted.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class LoginFlowCoroutine(
    private val repository: AutofillRepository,
    private val accountId: String,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
    ) {
        collector.emit(Resource.Loading<Any?>())
        if (!repository.hasVault()) {
            collector.emit(Resource.Error(ProfileFailure.Missing.DoesNotExist.INSTANCE))
            return
        }
        // The lock check follows the existence check, so a missing vault reports DoesNotExist,
        // never Locked.
        if (!repository.isUnlocked()) {
            collector.emit(Resource.Error(ProfileFailure.Missing.Locked.INSTANCE))
            return
        }
        collector.emit(
            FetchUserCoroutine(
                    repository = repository,
                    accountId = accountId,
            )(),
        )
    }
}
