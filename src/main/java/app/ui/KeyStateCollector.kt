/*
 * Wraps each Boolean from the source flow as a successful result, with a new KeyStateMapper for
 * each collector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyStateCollector(
  private val source: Flow<Boolean>
) : Flow<Result.Success<Boolean>> {
  override suspend fun collect(collector: FlowCollector<Result.Success<Boolean>>) {
    val mapper = KeyStateMapper<Boolean>(collector)
    source.collect(mapper)
  }
}
