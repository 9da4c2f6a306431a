package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each duration to its bounds, skipping infinite durations.
class FilteredFlow(
  private val source: Flow<Duration>,
) : Flow<Bounds> {
  /**
   * Each collect call collects source afresh, and nothing is cached between collectors.
   */
  override suspend fun collect(collector: FlowCollector<Bounds>) {
    source.collect(MappingCollector(collector))
  }
}
