/*
 * Emits Loading, then either an Error for a missing vault or the Success built by RetryCoroutine,
 * into the caller's collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class AuthCheckCoroutine(
    private val repository: AutofillRepository,
    private val accountId: String,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
    ) {
        collector.emit(Resource.Loading<Any?>())
        val result = if (!repository.hasVault()) {
            Resource.Error(StorageFailure.Missing.DoesNotExist.INSTANCE)
        } else {
            // Reached only when the vault exists; RetryCoroutine passes true to watchByName.
            RetryCoroutine(
                    repository = repository,
                    accountId = accountId,
            )()
        }
        collector.emit(result)
    }
}
