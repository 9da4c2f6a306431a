package com.telteno.ucf.services.push

import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.first
private class PushHelperAwaiter(private val subscription: LiveData<WorkInfo>) {
    /**
     * Each call runs the stored subscription through asFlow, then first.
     */
    suspend operator fun invoke() = subscription.asFlow().first()
}
