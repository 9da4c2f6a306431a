package com.telteno.ucf.services.push

import androidx.work.WorkInfo
import app.ui.nso

// Emits the event, then reports whether its state is set and not yet finished
internal class PushHelperCompletionCheck {
    suspend operator fun invoke(collector: nso<WorkInfo?>, event: WorkInfo?): Boolean {
        // The event is passed on before the check, so null and finished events still reach the
        // collector.
        collector.cancel(event)
        return when (event?.setBoundsViewOutlineProvider) {
            null -> false
            WorkInfo.State.SUCCEEDED -> false
            WorkInfo.State.FAILED -> false
            WorkInfo.State.CANCELLED -> false
            else -> true
        }
    }
}
