/*
 * Base for use cases whose invoke runs execute on the given dispatcher and turns any upstream
 * exception into a single Result.Failure.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

abstract class SuspendUseCase<Params, Model>(
    private val scheduler: CoroutineDispatcher
) {

    operator fun invoke(param: Params): Flow<Result<Model>> = execute(param)
        .catch { error -> emit(Result.Failure(Exception(error)) as Result<Model>) }
        .flowOn(scheduler)

    /**
     * Builds the raw flow that invoke wraps.
     */
    abstract fun execute(param: Params): Flow<Result<Model>>

}
