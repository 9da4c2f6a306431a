/*
 * Suspends until the wrapped flow completes and returns its last value, as the time-limited block
 * for the slow-call watchdog.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last

/*
 * 等待 Flow 完成并返回最后一个值
 */
internal class AwaitContinuation<R>(private val flow: Flow<R>) : suspend (CoroutineScope) -> R {

    override suspend fun invoke(scope: CoroutineScope): R {
        return flow.last()
    }
}
