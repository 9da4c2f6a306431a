/*
 * Emits Loading, requires the repository to be available, then resolves the item through
 * StateDispatchLambda and emits Success.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector

class VaultStateCheckLambda(private val repository: AutofillRepository,
    private val item: VaultItem
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>){
        collector.emit(Resource.Loading<Any?>())
        // Loading has already been emitted, so collectors see Loading before this error.
        if (!repository.isAvailable()){
            throw IllegalVaultStateError()
        }
        val result = StateDispatchLambda(item, repository.passwordService).run()
        collector.emit(Resource.Success(result))
    }
}
