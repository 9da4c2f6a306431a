package com.telteno.ucf.services.push

import androidx.work.WorkInfo
import app.ui.nso

/**
 * Adapts a suspend lambda to nso; each value goes straight to the action.
 */
private class PushHelperAction<T>(private val action: suspend (WorkInfo) -> Unit) : nso<WorkInfo> {
    override suspend fun cancel(value: WorkInfo) {
        action(value)
    }
}
