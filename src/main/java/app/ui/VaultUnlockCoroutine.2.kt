/*
 * Runs the vault unlock as a flow body. It emits Loading, then, when the repository's flag is set,
 * asks the API to accept the unlock key. On rejection it emits Error(Unauthorized); on acceptance
 * it stores a master key and emits Success. When the flag is off it throws IllegalVaultStateError
 * instead of emitting a result.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class VaultUnlockCoroutine(private val repository: AutofillRepository, private val masterKeyProvider: ResettableHashProvider, private val unlockKey: String) : suspend (FlowCollector<Resource<Unit>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<Unit>>) {
        collector.emit(Resource.Loading())
        val shouldKeepFlag = repository.shouldKeepFlag()
        if (shouldKeepFlag) {
            // Keyed dispatch with the repository, the request lambda and this coroutine's continuation
            val unlockResult = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                AutofillRepository.dispatch(arrayOf(repository, suspend { repository.client.api().request(unlockKey) }, continuation), -1423140886, 1423140888, System.currentTimeMillis().toInt())
            } as Boolean
            // The dispatched request's result is cast to Boolean just above, so a non-Boolean
            // result ends in ClassCastException before any resource is emitted.
            val resource = when {
                !unlockResult -> Resource.Error(VaultError.Unauthorized)
                else -> {
                    val masterKeyStorageAction = MasterKeyPrefStore(masterKeyProvider)
                    // runUpdate receives the currently stored key, a creator, and a saver that
                    // pairs a key with unlockKey. Success is built only after runUpdate returns.
                    masterKeyStorageAction.runUpdate(masterKeyStorageAction.keyStore.current(), { masterKeyStorageAction.createKey() }, { masterKeyStorageAction.saveKey(it, unlockKey) })
                    Resource.Success(Unit)
                }
            }
            collector.emit(resource)
        } else {
            // Loading has already been emitted at this point, so collectors see Loading followed
            // by the exception.
            throw IllegalVaultStateError()
        }
    }
}
