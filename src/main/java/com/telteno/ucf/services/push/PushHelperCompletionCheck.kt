package com.telteno.ucf.services.push

import app.ui.dqp
import app.ui.nso

// Emits the event, then reports whether its state is set and not yet finished
internal class PushHelperCompletionCheck {
    suspend operator fun invoke(collector: nso<dqp?>, event: dqp?): Boolean {
        // The event is passed on before the check, so null and finished events still reach the
        // collector.
        collector.cancel(event)
        return when (event?.setBoundsViewOutlineProvider) {
            null -> false
            dqp.Con.SUCCEEDED -> false
            dqp.Con.FAILED -> false
            dqp.Con.CANCELLED -> false
            else -> true
        }
    }
}
