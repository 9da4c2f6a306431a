package com.telteno.ucf.services.push

import androidx.lifecycle.FlowLiveDataConversions
import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import kotlinx.coroutines.flow.FlowKt
private class PushHelperAwaiter(private val subscription: LiveData<WorkInfo>) {
    /**
     * Each call runs the stored subscription through dcu.cancel, then nsv.cancel.
     */
    suspend operator fun invoke() = FlowKt.cancel(FlowLiveDataConversions.cancel(subscription))
}
