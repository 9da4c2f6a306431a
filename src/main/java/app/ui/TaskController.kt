/*
 * Collects prioritized tasks for the antivirus feature key and gives the UI the latest task, a
 * loading flag and a built view. Construction starts one collection in the view-model scope. Each
 * non-null task is stored in LiveData and marked as needing a view. bindView then builds that view
 * through the step factory once per new task, so a bind that comes before any task arrives does
 * nothing.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class TaskController(
    private val config: PrioritizedTasksUseCase2,
    private val stepFactory: StepFactory,
) : ViewModel() {
    private val taskHolder = MutableLiveData<SmartTask>()
    private val taskSubscription: LiveData<SmartTask> = taskHolder
    private val viewState = MutableStateFlow<SmartTaskView?>(null)
    private val view: StateFlow<SmartTaskView?> = viewState

    // True while the last collected result carried a task.
    private val loadingState = MutableStateFlow(false)
    private val loading: StateFlow<Boolean> = loadingState
    private var launchedJob: Job? = null

    // Set when a new task arrives, so the next bindView builds its view.
    private var needsLoad = false

    fun getViewFlow(): StateFlow<SmartTaskView?> = view

    fun getLoadingFlow(): StateFlow<Boolean> = loading

    fun getSubscription(): LiveData<SmartTask> = taskSubscription

    init {
        launch()
    }

    private fun launch() {
        // Cancels any earlier collection so that only one runs at a time.
        launchedJob?.cancel()
        launchedJob = null
        launchedJob = viewModelScope.launch {
            TaskFlowCollector(config.invoke(FeatureKey.ANTIVIRUS))
                .catch {
                    loadingState.value = false
                }
                .collect { task ->
                    if (task != null) {
                        // The flag is set before the LiveData update, so observers reacting to the
                        // new task can call bindView.
                        needsLoad = true
                        taskHolder.value = task
                    }
                    loadingState.value = task != null
                }
        }
    }

    fun bindView(fragment: Fragment, feature: String) {
        if (needsLoad) {
            // With no stored task, the view becomes null.
            viewState.value = taskSubscription.value?.let { task ->
                stepFactory.create(task, fragment, feature, ServiceLogger.SMALL)
            }
            needsLoad = false
        }
    }

    companion object
}
