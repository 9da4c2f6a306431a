package app.ui

import androidx.lifecycle.asFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
/**
 * Extension function to unwrap successful results from a flow of [Result].
 * Failed results are logged and dropped; only the unwrapped success values are emitted.
 * Failures are not propagated to the downstream collector.
 *
 * @return Flow containing only the unwrapped success values
 */
fun <T> Flow<Result<T>>.unwrapSuccess(): Flow<T> = MappedFlow(ConditionalFlow(this, true))

/**
 * Runs a result task as a flow, counting its collectors, with the upstream moved to the context from [Dispatchers.Main].
 * The task is started when the first collector starts and stopped when the last collector completes.
 *
 * @param P the type of input parameters
 * @param R the type of results
 * @param input parameters for the task
 * @return Flow emitting Result<R> from the task
 */
fun <P, R> ResultTask<P, R>.runTaskAsFlow(input: P): Flow<Result<R>> {
    // One counter shared by every collection of the returned flow, so all its collectors share a
    // single running task.
    val pendingCount = Ref.IntRef()
    return result.asFlow()
        .onStart {
            // Post-increment tests the old count, so only the collector moving it from 0 to 1
            // starts the task. With two collectors, the first sees 0 and starts; the second sees 1
            // and does not.
            if (pendingCount.element++ == 0) {
                // Every restart after the count falls back to 0 reuses the input captured when
                // this flow was built.
                execute(input)
            }
        }
        .onCompletion { if (--pendingCount.element == 0) dispose() }
        .flowOn(Dispatchers.Main)
}

/**
 * Runs a result task and unwraps successful results; failures are logged and dropped.
 *
 * @param P the type of input parameters
 * @param R the type of results
 * @param param parameters for the task
 * @param checkSuccess not used; failures are always logged
 * @return Flow emitting R values from successful task executions
 */
fun <P, R> ResultTask<P, R>.runTaskUnwrapped(param: P, checkSuccess: Boolean): Flow<R> = runTaskAsFlow(param).unwrapSuccess()


/**
 * Runs a unit task and unwraps successful results; failures are logged and dropped.
 *
 * @param R the type of results
 * @param checkSuccess not used; failures are always logged
 * @return Flow emitting R values from successful task executions
 */
fun <R> ResultTask<Unit, R>.runUnitTaskUnwrapped(checkSuccess: Boolean): Flow<R> = runTaskUnwrapped(Unit, checkSuccess)

/**
 * Extension function to collect a flow in a new scope on the given context without suspending.
 * Useful for launching flow collection in the background without blocking the current coroutine.
 *
 * @param scheduler the context of the scope that runs the collecting coroutine
 * @return Job representing the collection job
 */
fun <T> Flow<T>.collectAsync(scheduler: CoroutineDispatcher) = CoroutineScope(scheduler).launch { collect() }
