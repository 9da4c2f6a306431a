/*
 * Submits the id of each emitted task, or null when the task is null, to the presenter's privacy
 * task id, then calls isDone.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class TaskIdSubmitter<T>( private val presenter: VpnPrivacyPresenter) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        presenter.privacyTaskId.submit((value as SmartTask?)?.id)
        presenter.isDone()
    }
}
