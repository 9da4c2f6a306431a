package com.telteno.ucf.services.push

import app.ui.dqp
import app.ui.nso

/**
 * Adapts a suspend lambda to nso; each value goes straight to the action.
 */
private class PushHelperAction<T>(private val action: suspend (dqp) -> Unit) : nso<dqp> {
    override suspend fun cancel(value: dqp) {
        action(value)
    }
}
