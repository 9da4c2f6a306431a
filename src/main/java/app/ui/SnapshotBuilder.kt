/*
 * Builds a snapshot of vault contents and emits it in two steps: first a SuccessResult, then a
 * FailureResult wrapping a Documents value built from the current records. The readiness check
 * runs after the first emission, so a collector receives SuccessResult before
 * IllegalVaultStateError is thrown. Shared accounts come from a separate loader query, not from
 * the records state.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector

internal class SnapshotBuilder(
    private val repository: VaultRepository
) {
    suspend fun build(collector: FlowCollector<Outcome<Documents>>) {
        collector.emit(SuccessResult())
        if (!repository.isReady()) throw IllegalVaultStateError()

        val accountsList = repository.runLoader {
            val accounts = repository.accounts.query().read(true)
            accounts.map { it.toDocument() }
        }

        val state = repository.state
        // When records is null, an empty Documents() is emitted and the accountsList loaded above
        // is discarded.
        val records = state.records.value
        // Every record is copied with its selection flag cleared
        val snapshot = records?.let {
            Documents(
                logins = it.logins.map { l -> l.copy(isSelected = false) },
                secureNotes = it.secureNotes.map { n -> n.copy(isSelected = false) },
                identities = it.identities.map { i -> i.copy(isSelected = false) },
                cards = it.cards.map { c -> c.copy(isSelected = false) },
                autofills = it.autofills.map { a -> a.copy(isSelected = false) },
                bankAccounts = it.bankAccounts.map { b -> b.copy(isSelected = false) },
                addresses = it.addresses.map { ad -> ad.copy(isSelected = false) },
                passkeys = it.passkeys.map { p -> p.copy(isSelected = false) },
                wifi = it.wifi.map { w -> w.copy(isSelected = false) },
                shared = accountsList,
                documents = it.documents.map { d -> d.copy(isSelected = false) },
                licenses = it.licenses.map { lic -> lic.copy(isSelected = false) }
            )
        } ?: Documents()

        collector.emit(FailureResult(snapshot))
    }
}
