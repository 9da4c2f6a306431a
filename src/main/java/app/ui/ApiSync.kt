package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/** Keeps a flow of API updates collected on the given dispatcher (AnalyticsReporter.syncApi). */
object ApiSync {
    fun start(updates: Flow<*>, dispatcher: CoroutineDispatcher): Job = updates.launchIn(CoroutineScope(dispatcher))
}
