package com.telteno.ucf.services.push

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.FlowCollector

// Emits the event, then reports whether its state is set and not yet finished
internal class PushHelperCompletionCheck {
    suspend operator fun invoke(collector: FlowCollector<WorkInfo?>, event: WorkInfo?): Boolean {
        // The event is passed on before the check, so null and finished events still reach the
        // collector.
        collector.emit(event)
        return when (event?.state) {
            null -> false
            WorkInfo.State.SUCCEEDED -> false
            WorkInfo.State.FAILED -> false
            WorkInfo.State.CANCELLED -> false
            else -> true
        }
    }
}
