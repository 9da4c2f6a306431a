package com.telteno.ucf.services.push

import app.ui.dcu
import app.ui.ddf
import app.ui.dqp
import app.ui.nsv

private class PushHelperAwaiter(private val subscription: ddf<dqp>) {
    /**
     * Each call runs the stored subscription through dcu.cancel, then nsv.cancel.
     */
    suspend operator fun invoke() = nsv.cancel(dcu.cancel(subscription))
}
