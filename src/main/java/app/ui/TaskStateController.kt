/*
 * Holds the task list and readiness state for the UI. At construction the gate is run with
 * resultState. isReady reads true only for a success that carries true, and any other outcome
 * reads false. The task list is rebuilt each time either the smart task source or the hidden task
 * source emits.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class TaskStateController constructor(
    val valueSetter: ValueSetter2,
    actionGate: ActionGate,
    val updateTaskFactory: UpdateTaskFactory,
    val smartTaskActionUseCase: SmartTaskActionUseCase,
    private val getSmartTasksUseCase: GetSmartTasksUseCase,
    private val hiddenTasksUseCase: HiddenTasksUseCase,
    val smartTaskUseCase: SmartTaskUseCase,
    val updateServiceClient: UpdateServiceClient
) : ViewModel() {

    private val resultState = MutableLiveData<Result<Boolean>>()

    val isCreateTaskDialogShown = MutableLiveData(false)
    val isDeleteTasksDialogShown = MutableLiveData(false)
    val tasks = MutableLiveData<List<SmartTask>>()

    @Suppress("UNCHECKED_CAST")
    val isReady: MutableLiveData<Boolean> =
        resultState.map { if (it is Result.Success) it.data else false } as MutableLiveData<Boolean>
    val isReadyFlow: LiveData<Boolean> = isReady

    init {
        actionGate.execute(Unit, resultState)

        viewModelScope.launch {
            combine(getSmartTasksUseCase(Unit), hiddenTasksUseCase(Unit)) { tasksR, hiddenTaskR ->
                val smartTasks = (tasksR as? Result.Success)?.data ?: emptyList()
                val hiddenTasks = (hiddenTaskR as? Result.Success)?.data ?: emptyList()
                tasks.value = smartTasks + hiddenTasks
            }.collect()
        }
    }

    companion object
}
