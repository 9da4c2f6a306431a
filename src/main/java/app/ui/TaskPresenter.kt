/*
 * Collects prioritized smart tasks for one feature key from creation on, publishing each non-null
 * task as LiveData and an enabled flag as a StateFlow. Only the first bindFragment call after a
 * new task turns that task into a step view; later calls leave the view as it is.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.fragment.app.Fragment
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
open class TaskPresenter(
    private val config: PrioritizedTasksUseCase2,
    private val stepFactory: StepFactory,
    private val featureType: FeatureKey
) : ViewModel() {

    private val smartTaskEvent = MediatorLiveData<SmartTask>()
    private val smartTaskFlow: LiveData<SmartTask> = smartTaskEvent

    private val stepViewChannel = MutableStateFlow<SmartTaskView?>(null)
    private val stepViewFlow: StateFlow<SmartTaskView?> = stepViewChannel

    private val enabledChannel = MutableStateFlow(false)
    private val enabledFlow: StateFlow<Boolean> = enabledChannel

    // Set when a new task arrives, so that the next bindFragment builds its view once
    private var sendInstall = false
    private var job: Job? = null

    init {
        launchCollector()
    }

    /**
     * Cancels any earlier collection first, so only one collector writes to the channels.
     */
    private fun launchCollector() {
        job?.cancel(null)
        job = null
        job = viewModelScope.launch {
            config(featureType).unwrapSuccess()
                .catch { enabledChannel.value = false }
                .collect { task: SmartTask? ->
                    if (task != null) {
                        sendInstall = true
                        smartTaskEvent.value = task
                    }
                    // A null task disables the feature but keeps the last task and step view.
                    enabledChannel.value = task != null
                }
        }
    }

    fun bindFragment(fragment: Fragment, tag: String) {
        if (sendInstall) {
            val task = smartTaskFlow.value
            stepViewChannel.value = task?.let {
                stepFactory.create(it, fragment, tag, ServiceLogger.SMALL)
            }
        }
        // Cleared even with nothing pending, so binding again with the same task does not rebuild
        // the view.
        sendInstall = false
    }

    fun observeStepView(): StateFlow<SmartTaskView?> = stepViewFlow

    fun observeSmartTasks(): LiveData<SmartTask> = smartTaskFlow

    fun observeEnabled(): StateFlow<Boolean> = enabledFlow
}
