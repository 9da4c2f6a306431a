/*
 * Collects smart task lists. It picks the first task that passes isMatchingTask and flags whether
 * any match exists, and it switches the selected task only when the match's id differs from the
 * current one.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class SmartTaskCollector<T>(
    private val scope: CoroutineScope,
    private val vm: PasswordVaultViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // value is cast to a nullable List<SmartTask>, so a null emission gives a null match.
        val mode = (value as List<SmartTask>?)?.find { PasswordVaultViewModel.isMatchingTask(it) }
        if (mode != null) {
            vm.smartTaskActive().value = true
            // The id check means repeated emissions of the same task don't clear and reselect it
            // each time.
            if (PasswordVaultViewModel.currentTaskId(vm) != mode.id) {
                PasswordVaultViewModel.clearCurrentTask(vm)
                PasswordVaultViewModel.selectedTask(vm).value = mode
                PasswordVaultViewModel.setCurrentTaskId(vm, mode.id)
            }
        } else {
            // No list or no matching task: nothing is active.
            vm.smartTaskActive().value = false
        }
    }
}
