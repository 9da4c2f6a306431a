/*
 * Turns each Result from the onboarding task-id flow into view model state. A success clears
 * finishedFlag, publishes one SmartTask per id into smartTasksState and sets tasksCountState to
 * the id count, which lets OnboardingTasksCollector walk the new list. Any other result leaves the
 * view model's state unchanged.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class TaskIdMapper(
    private val featureKey: FeatureKey,
    private val viewModel: OnboardingViewModel2
) : FlowCollector<Result<List<SmartTask.TaskId>>> {

    override suspend fun emit(value: Result<List<SmartTask.TaskId>>) {
        if (value is Result.Success) {
            View.getDefaultSize(0, 0)
            KeyEvent.getMaxKeyCode()
            android.os.Process.getElapsedCpuTime()
            Drawable.resolveOpacity(0, 0)
            ExpandableListView.getPackedPositionType(0L)
            // Clearing the flag before publishing the list lets the collector navigate once more
            // when it reaches the end of this list.
            this.viewModel.finishedFlag.set(false)
            // Ids are mapped in order, so position i of the published list holds the task for the
            // i-th id.
            this.viewModel.smartTasksState.value =
                value.data.map { id -> SmartTask(id) }
            this.viewModel.tasksCountState.value = value.data.size
        } else {
            TextUtils.indexOf("", '0')
            ViewConfiguration.getMaximumFlingVelocity()
            TextUtils.lastIndexOf("", '0')
            AudioTrack.getMaxVolume()
            Gravity.getAbsoluteGravity(0, 0)
        }
    }
}
