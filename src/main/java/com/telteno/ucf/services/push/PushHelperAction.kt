package com.telteno.ucf.services.push

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a suspend lambda to FlowCollector; each value goes straight to the action.
 */
private class PushHelperAction<T>(private val action: suspend (WorkInfo) -> Unit) : FlowCollector<WorkInfo> {
    override suspend fun emit(value: WorkInfo) {
        action(value)
    }
}
