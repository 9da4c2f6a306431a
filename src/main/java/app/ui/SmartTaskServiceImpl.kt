/*
 * Implements the smart task service on top of SmartTaskSettings, which stores the tasks, their
 * hide deadlines and the tip box flag. Reads go through two cold flows that filter and
 * priority-sort the same settings entry flow. Writes first look up the existing undeleted tasks,
 * then log an analytics event, then call settings. Hiding stores an absolute deadline taken from
 * the current clock.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SmartTaskServiceImpl(
    private val settings: SmartTaskSettings,
    private val eventLogger: AnalyticsTracker
) : SmartTaskService {

    /**
     * Read from settings once, at construction; after that only dismissTipBox in this class
     * changes it.
     */
    private val tipBoxDismissedFlow: MutableStateFlow<Boolean> = MutableStateFlow(settings.tipBoxDismissed)

    override fun isTipBoxDismissed(): StateFlow<Boolean> = tipBoxDismissedFlow

    /**
     * Built once and shared, but each collector still gets its own upstream subscription.
     */
    private val activeTasksFlow: Flow<List<SmartTask>> = ActiveTasksFlow(settings.smartTasksFlow, this)
    override fun getPrioritizedSmartTasks(): Flow<List<SmartTask>> = activeTasksFlow

    private val hiddenTasksFlow: Flow<List<SmartTask>> = HiddenTasksFlow(settings.smartTasksFlow, this)
    override fun getHiddenTasks(): Flow<List<SmartTask>> = hiddenTasksFlow

    override fun delete(task: SmartTask) {
        deleteTasksFor(listOf(task.id))
    }

    override fun deleteTasks() {
        // Does nothing when no undeleted task exists; otherwise it logs one delete-all event, not
        // one per task.
        settings.getAllUndeletedExistingTasks()
            .takeIf { it.isNotEmpty() }
            ?.run {
                eventLogger.logErrorWithContext(ANALYTICS_EVENT_DELETE_ALL, null, null, true)
                settings.deleteTasks(this)
            }
    }

    override fun deleteTasksFor(featureKey: FeatureKey) {
        settings.getExistingUndeletedTasksFor(featureKey)
            .takeIf { it.isNotEmpty() }
            ?.run {
                logDeleteEvents(this)
                settings.deleteTasks(this)
            }
    }

    /**
     * Only ids that still exist undeleted are logged and deleted, because the lookup drops unknown
     * and already deleted ids.
     */
    override fun deleteTasksFor(taskIds: List<SmartTask.TaskId>) {
        // The copy is not used; the lookup below takes the original list
        taskIds.map { it }
        settings.getExistingUndeletedTasksFor(taskIds)
            .takeIf { it.isNotEmpty() }
            ?.run {
                logDeleteEvents(this)
                settings.deleteTasks(this)
            }
    }

    private fun logDeleteEvents(taskIds: List<SmartTask.TaskId>) {
        taskIds.forEach {
            eventLogger.logErrorWithContext(ANALYTICS_EVENT_DELETE,
                eventLogger.buildParams(ANALYTICS_KEY_TASK_TYPE, it.trackingId), null, true)
        }
    }

    override fun create(task: SmartTask) {
        val taskId = task.id
        // If an undeleted task with this id exists, nothing is logged or written, so a repeated
        // create does nothing.
        if (settings.getExistingUndeletedTasksFor(listOf(taskId)).isEmpty()) {
            logCreateEvent(taskId)
            settings.createOrUpdate(task)
        }
    }

    private fun logCreateEvent(taskId: SmartTask.TaskId) {
        eventLogger.logErrorWithContext(ANALYTICS_EVENT_CREATE,
            eventLogger.buildParams(ANALYTICS_KEY_TASK_TYPE, taskId.trackingId), null, true)
    }

    override fun hide(taskId: SmartTask.TaskId) {
        eventLogger.logErrorWithContext(ANALYTICS_EVENT_HIDE,
            eventLogger.buildParams(ANALYTICS_KEY_TASK_TYPE, taskId.trackingId,
                ANALYTICS_KEY_HIDE_TYPE, ANALYTICS_HIDE_SHOW_AGAIN),
            null,
            true
        )
        // 7 days
        hideFor(taskId, 604800000L)
    }

    override fun hidePermanently(taskId: SmartTask.TaskId) {
        eventLogger.logErrorWithContext(ANALYTICS_EVENT_HIDE,
            eventLogger.buildParams(ANALYTICS_KEY_TASK_TYPE, taskId.trackingId,
                ANALYTICS_KEY_HIDE_TYPE, ANALYTICS_HIDE_DISMISSED),
            null,
            true
        )
        // 3650 days
        hideFor(taskId, 315360000000L)
    }

    override fun unHideSmartTask(taskId: SmartTask.TaskId) {
        // An offset of zero sets the hidden-until deadline to the current time.
        hideFor(taskId, 0)
    }

    private fun hideFor(taskId: SmartTask.TaskId, timeInMillis: Long) {
        // Stores an absolute wall-clock deadline, the current time plus the offset, not a
        // duration.
        settings.updateHiddenUntil(taskId, System.currentTimeMillis() + timeInMillis)
    }

    override fun reset() {
        // Unlike deleteTasks, this logs the delete-all event even when there are no tasks.
        eventLogger.logErrorWithContext(ANALYTICS_EVENT_DELETE_ALL, null, null, true)
        settings.reset()
    }

    override fun dismissTipBox() {
        // The value is saved first and then pushed to the flow, so current observers see the
        // change.
        settings.tipBoxDismissed = true
        tipBoxDismissedFlow.value = true
    }

    companion object {
        private const val ANALYTICS_EVENT_CREATE = "smart_task_create_event"
        private const val ANALYTICS_EVENT_DELETE = "smart_task_delete_event"
        private const val ANALYTICS_EVENT_DELETE_ALL = "smart_task_delete_all_event"
        private const val ANALYTICS_EVENT_HIDE = "smart_task_hide_event"

        private const val ANALYTICS_KEY_TASK_TYPE = "task_type"
        private const val ANALYTICS_KEY_HIDE_TYPE = "smart_task_hide_type"

        private const val ANALYTICS_HIDE_DISMISSED = "dismissed"
        private const val ANALYTICS_HIDE_SHOW_AGAIN = "show_again"

        fun sortTasks(tasks: Collection<SmartTaskSettings.TaskEntry>): List<SmartTask> {
            // Each entry becomes a SmartTask built from its id alone. The order is ascending by
            // priority, and because sortedWith is stable, tasks of equal priority keep their
            // upstream order.
            return tasks.map { SmartTask(it.id) }.sortedWith(compareBy { it.id.priority })
        }
    }
}
