package app.ui

import app.ui.TracedFlow.TraceEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

/**
 * 在流包装器闭包内执行安全调用
 */
internal class SafeFlowWrapper<T, E : TracedError>(
    private val block: TraceEvent.() -> Flow<Resource<T, E>>,
    private val scope: CoroutineScope,
    private val tag: String
) : (TraceEvent) -> SharedFlow<Resource<T, E>> {

    override fun invoke(i: TraceEvent): SharedFlow<Resource<T, E>> {
        // 如果调用本身抛出异常，则改为返回一个抛出该异常的流。
        val upstream: Flow<Resource<T, E>> = try {
            block(i)
        } catch (e: Throwable) {
            flow(RethrowContinuation<Resource<T, E>>(e))
        }
        return upstream
            .catch(UnhandledErrorLogger<Resource<T, E>>(tag))
            .shareIn(scope, SharingStarted.Eagerly, 1)
    }
}
