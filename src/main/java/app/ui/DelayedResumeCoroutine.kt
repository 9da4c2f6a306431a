/*
 * Suspend block, run in a coroutine scope, that waits 200 ms and then asks the
 * BringIntoViewRequester to bring its target into view.
 */
package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
private class DelayedResumeCoroutine(private val requester: BringIntoViewRequester) : suspend (CoroutineScope) -> Unit {
    // Waits briefly, then brings the target into view.
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200L)
        // If the coroutine is cancelled during the delay, delay throws and this request is never
        // made.
        requester.bringIntoView()
    }
}
