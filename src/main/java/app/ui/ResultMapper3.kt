/*
 * Exposes appSettings' enabled flag as a flow of Result.Success values, wrapping each Boolean as
 * it arrives, so errors from the source propagate unwrapped to the collector.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultMapper3(
  private val appSettings: AppSettings2,
  scheduler: CoroutineDispatcher,
) : SuspendUseCase<Unit, Boolean>(scheduler) {

  override fun execute(input: Unit): Flow<Result<Boolean>> =
    appSettings.observeEnabled().resultFlow()

  private fun Flow<Boolean>.resultFlow() = ResultFlow(this)

  private class ResultFlow<T>(
    private val source: Flow<T>,
  ) : Flow<Result.Success<T>> {
    // Each collect subscribes to source anew and forwards every value in order through the mapper.
    override suspend fun collect(collector: FlowCollector<Result.Success<T>>) {
      source.collect(ResultFlowMapper(collector))
    }

    private class ResultFlowMapper<T>(
      private val collector: FlowCollector<Result.Success<T>>,
    ) : FlowCollector<T> {
      override suspend fun emit(value: T) {
        collector.emit(Result.Success(value))
      }
    }
  }

  companion object
}
