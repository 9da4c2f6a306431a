package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Starts twelve loads from the password service concurrently in [scope], awaits them in order
 * and combines the results into one [Documents].
 *
 * When [flag] is set, the vault store's entries are replaced by the snapshot's entries keyed by id.
 * [traceEvent] is closed once all results have arrived.
 */
internal class SyncBatchCoroutine(
    private val repository: AutofillRepository,
    private val traceEvent: TracedFlow.TraceEvent,
    private val scope: CoroutineScope,
    private val flag: Boolean,
) {
    suspend fun run() {
        // All twelve loads are started before the first await so they run concurrently; awaiting
        // inside each line would run them one after another.
        val a1 = scope.async { repository.itemsOf(ImportCheck.Email) }
        val a2 = scope.async { repository.itemsOf(ImportCheck.Phone) }
        val a3 = scope.async { repository.itemsOf(ImportCheck.MedicalInsurance) }
        val a4 = scope.async { repository.itemsOf(ImportCheck.NationalId) }
        val a5 = scope.async { repository.itemsOf(ImportCheck.CreditCard) }
        val a6 = scope.async { repository.itemsOf(ImportCheck.DriverLicense) }
        val a7 = scope.async { repository.itemsOf(ImportCheck.BankAccount) }
        val a8 = scope.async { repository.itemsOf(ImportCheck.Passport) }
        val a9 = scope.async { repository.itemsOf(ImportCheck.Username) }
        val a10 = scope.async { repository.itemsOf(ImportCheck.WebAccount) }
        val a11 = scope.async { repository.itemsOf(ImportCheck.Identity) }
        val a12 = scope.async { repository.itemsOf(ImportCheck.SocialSecurityNumber) }

        // If any load throws, its await rethrows here, so the snapshot is not built and the vault
        // is left unchanged.
        val d1 = a1.await()
        val d2 = a2.await()
        val d3 = a3.await()
        val d4 = a4.await()
        val d5 = a5.await()
        val d6 = a6.await()
        val d7 = a7.await()
        val d8 = a8.await()
        val d9 = a9.await()
        val d10 = a10.await()
        val d11 = a11.await()
        val d12 = a12.await()

        val snapshot = Documents(d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12)

        if (flag) {
            val vault1 = repository.vaultStore
            // The items map itself serves as the lock for the vault store.
            synchronized(vault1.items) {
                // Clearing and refilling under one lock means no other holder of the lock sees a
                // half-replaced map.
                vault1.items.clear()
                // With duplicate ids, the later entry in the list wins.
                vault1.items.putAll((snapshot.allDocuments.value as List<VaultItem>).associateBy { it.id() })
                vault1.generation++
                vault1.publish()
            }
        }
        // Only reached when every load succeeded.
        traceEvent.finish()
    }

}
