/*
 * Exposes a Boolean flow as Result.Success values by collecting it through a SafeBrowsingCollector
 * on each collect call.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SafeBrowsingFlow(private val upstream: Flow<Boolean>) : Flow<Result.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<Boolean>>) {
        upstream.collect(SafeBrowsingCollector(collector))
    }
}
