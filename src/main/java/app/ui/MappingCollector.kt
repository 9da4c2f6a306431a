package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Converts each duration to bounds and forwards non-null results downstream.
class MappingCollector(
  private val downstream: FlowCollector<Bounds>,
) : FlowCollector<Duration> {
  override suspend fun emit(value: Duration) {
    // Infinite durations emit nothing. Otherwise each missing side becomes Unbounded, so a
    // duration with neither bound yields (Unbounded, Unbounded).
    val bounds = if (value.isInfinite()) {
      null
    } else {
      Bounds(
        if (value.hasLowerBound()) Bound.Finite(value.lowerBound()) else Bound.Unbounded,
        if (value.hasUpperBound()) Bound.Finite(value.upperBound()) else Bound.Unbounded,
      )
    }
    if (bounds != null) {
      downstream.emit(bounds)
    }
  }
}
