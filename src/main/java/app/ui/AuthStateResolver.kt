/*
 * Emits Loading, then a Success holding the vault status, checked in order: missing, then locked,
 * otherwise unlocked.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class AuthStateResolver(
    private val repository: AutofillRepository,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
    ) {
        collector.emit(Resource.Loading<Any?>())
        val status = when {
            !repository.hasVault() -> VaultStatus.DoesNotExist.INSTANCE
            // Reached only when the vault exists, so Locked always means a present vault.
            !repository.isUnlocked() -> VaultStatus.Locked.INSTANCE
            else -> VaultStatus.Unlocked.INSTANCE
        }
        collector.emit(Resource.Success(status))
    }
}
