package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Wraps every emitted state as a successful result. */
class KeyStateMapper<T>(
  private val collector: FlowCollector<Result.Success<Boolean>>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // A non-Boolean value throws ClassCastException here, ending the collection.
    val state = value as Boolean
    val con = Result.Success(state)
    collector.emit(con)
  }
}
