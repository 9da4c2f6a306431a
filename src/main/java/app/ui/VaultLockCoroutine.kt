/*
 * Logs out through the account service, emitting Loading first and Success after.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AutofillRepository.vaultLock(collector: FlowCollector<Any?>) {
    collector.emit(Resource.Loading<Any?>())
    // Loading has already been emitted, so collectors see Loading even when an unavailable
    // repository throws here.
    if (!isAvailable()) {
        throw IllegalVaultStateError()
    }
    passwordService.getAccountService().logout(true)
    collector.emit(Resource.Success(Unit))
}
