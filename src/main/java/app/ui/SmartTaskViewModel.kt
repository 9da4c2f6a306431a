package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * View model of the all-tasks screen (AllTasksFragment, Koin: WifiStateCombiner5). The current
 * smart tasks (GetSmartTasksUseCase) are shown as alert cards, filtered by type (error = critical,
 * warning = attention, info = suggestion), with the onboarding task apart; the hidden tasks
 * (HiddenTasksUseCase) are shown in a collapsible dismissed section. Each card's view is built by
 * StepFactory inside the fragment. A task that arrives after the first list is announced on
 * smartTaskFlow and added by addTaskWithAnimation.
 */
class SmartTaskViewModel(
    private val hiddenTasksUseCase: HiddenTasksUseCase,
    private val getSmartTasksUseCase: GetSmartTasksUseCase,
    private val stepFactory: StepFactory,
) : ViewModel() {

    private val tasks = MutableLiveData<List<SmartTask>>()
    private var hiddenTasks: List<SmartTask> = emptyList()
    private val addedTasks = MutableSharedFlow<SmartTask>(extraBufferCapacity = 16)
    private val taskViews = LinkedHashMap<SmartTask.TaskId, SmartTaskView>()
    private val dismissedViews = LinkedHashMap<SmartTask.TaskId, SmartTaskView>()
    private var shown = false

    private val alertTasksState = MutableStateFlow<List<SmartTaskView>>(emptyList())
    private val dismissedTasksState = MutableStateFlow<List<SmartTaskView>>(emptyList())
    private val onboardingTaskState = MutableStateFlow<SmartTaskView?>(null)
    private val dismissedCollapsedState = MutableStateFlow(true)
    private val hasDismissedTasksState = MutableStateFlow<Boolean?>(null)
    private val hasAlertTasksState = MutableStateFlow<Boolean?>(null)
    private val hasOnboardingTaskState = MutableStateFlow<Boolean?>(null)
    private val selectedTypeState = MutableStateFlow(TaskType.ERROR)
    private val hasCriticalState = MutableStateFlow(false)
    private val hasAttentionState = MutableStateFlow(false)
    private val hasSuggestionState = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            getSmartTasksUseCase(Unit).collect { result ->
                if (result is Result.Success<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val list = (result.data as List<SmartTask>?) ?: emptyList()
                    val previous = tasks.value
                    tasks.value = list
                    if (previous != null) {
                        list.filter { it !in previous }.forEach { addedTasks.tryEmit(it) }
                    }
                }
            }
        }
    }

    /** The current smart tasks. */
    fun tasksLiveData(): LiveData<List<SmartTask>> = tasks

    /** The hidden tasks; each emission is kept for selectTask. */
    fun taskListFlow(): Flow<Result<List<SmartTask>>> =
        hiddenTasksUseCase(Unit).onEach { result ->
            if (result is Result.Success<*>) {
                @Suppress("UNCHECKED_CAST")
                hiddenTasks = (result.data as List<SmartTask>?) ?: emptyList()
            }
        }

    /** Tasks that arrived after the first list. */
    fun smartTaskFlow(): SharedFlow<SmartTask> = addedTasks

    fun taskTypeFlow(): StateFlow<List<SmartTaskView>> = alertTasksState

    fun tasksFlow(): StateFlow<List<SmartTaskView>> = dismissedTasksState

    fun selectedFlow(): StateFlow<SmartTaskView?> = onboardingTaskState

    fun editingFlow(): StateFlow<Boolean> = dismissedCollapsedState

    fun enabledFlow(): StateFlow<Boolean?> = hasDismissedTasksState

    fun loadingFlow(): StateFlow<Boolean?> = hasAlertTasksState

    fun refreshingFlow(): StateFlow<Boolean?> = hasOnboardingTaskState

    fun selectionFlow(): StateFlow<TaskType> = selectedTypeState

    fun expandedFlow(): StateFlow<Boolean> = hasCriticalState

    fun scanningFlow(): StateFlow<Boolean> = hasAttentionState

    fun dialogFlow(): StateFlow<Boolean> = hasSuggestionState

    /**
     * The task list changed: cards of tasks that are gone are dropped. On the first list every
     * task gets its card here; later arrivals are left to addTaskWithAnimation.
     */
    fun onTaskListChanged(fragment: Fragment) {
        val current = tasks.value ?: return
        val ids = current.map { it.getId() }
        taskViews.keys.retainAll(ids.toSet())
        if (!shown) {
            shown = true
            current.forEach { task -> buildView(task, fragment) }
        }
        publishTasks(current)
    }

    /** Cards for tasks that have none yet are built and added. */
    fun addTaskWithAnimation(fragment: Fragment) {
        val current = tasks.value ?: return
        current.filter { it.getId() !in taskViews }.forEach { task -> buildView(task, fragment) }
        publishTasks(current)
    }

    /** The hidden tasks changed: the dismissed section is rebuilt from them. */
    fun selectTask(fragment: Fragment) {
        val ids = hiddenTasks.map { it.getId() }.toSet()
        dismissedViews.keys.retainAll(ids)
        hiddenTasks.forEach { task ->
            if (task.getId() !in dismissedViews) {
                dismissedViews[task.getId()] = stepFactory.create(task, fragment, TAG, ServiceLogger.DISMISSED)
            }
        }
        val dismissed = hiddenTasks.mapNotNull { dismissedViews[it.getId()] }
        dismissedTasksState.value = dismissed
        hasDismissedTasksState.value = dismissed.isNotEmpty()
    }

    /** Opens or closes the dismissed section. */
    fun editAnimatorStarter() {
        dismissedCollapsedState.value = !dismissedCollapsedState.value
    }

    /** Shows the alert cards of the chosen type. */
    fun onTaskSelected(type: TaskType) {
        selectedTypeState.value = type
    }

    private fun buildView(task: SmartTask, fragment: Fragment) {
        val mode = if (task.getId().getTaskType() == TaskType.ONBOARDING) ServiceLogger.ONBOARDING else ServiceLogger.EXPANDED
        taskViews[task.getId()] = stepFactory.create(task, fragment, TAG, mode)
    }

    private fun publishTasks(current: List<SmartTask>) {
        val onboarding = current.firstOrNull { it.getId().getTaskType() == TaskType.ONBOARDING && it.getId() in taskViews }
        val alerts = current.filter { it.getId().getTaskType() != TaskType.ONBOARDING }
        val alertViews = alerts.mapNotNull { taskViews[it.getId()] }
        onboardingTaskState.value = onboarding?.let { taskViews[it.getId()] }
        hasOnboardingTaskState.value = onboarding != null
        alertTasksState.value = alertViews
        hasAlertTasksState.value = alertViews.isNotEmpty()
        val types = alerts.filter { it.getId() in taskViews }.map { it.getId().getTaskType() }.toSet()
        hasCriticalState.value = TaskType.ERROR in types
        hasAttentionState.value = TaskType.WARNING in types
        hasSuggestionState.value = TaskType.INFO in types
        // The shown type follows the most urgent one present until the user picks another that
        // is still present.
        if (selectedTypeState.value !in types) {
            selectedTypeState.value = when {
                TaskType.ERROR in types -> TaskType.ERROR
                TaskType.WARNING in types -> TaskType.WARNING
                TaskType.INFO in types -> TaskType.INFO
                else -> selectedTypeState.value
            }
        }
    }

    companion object {
        private const val TAG = "all_tasks_view"
    }
}
