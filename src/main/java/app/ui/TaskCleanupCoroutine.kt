package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Runs when the smart task flow fails: marks that no smart task is active.
internal class TaskCleanupCoroutine(
    private val vm: PasswordVaultViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
        vm.smartTaskActive().value = false
    }
}
