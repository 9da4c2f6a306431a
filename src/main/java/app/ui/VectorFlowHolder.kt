package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

// Holds the latest duration and resolves the bounds derived from it.
class VectorFlowHolder : Source, Factory {
  // Mutable internal state.
  private val durationState = MutableStateFlow(
    Duration.fromRaw(Defaults.initialRaw()),
  )

  /**
   * Suspends while the stored duration is infinite, and resumes only once create stores a finite
   * one.
   */
  override suspend fun load(): Bounds {
    return FilteredFlow(durationState).first()
  }

  override fun create(consumer: Consumer, builder: Builder, vector: Long): Handle {
    // Stored before lookup, so the new duration stays set even if lookup throws.
    durationState.value = Duration.fromRaw(vector)
    val entry = builder.lookup(vector)
    // Reports the entry's own size and places it at the origin.
    return consumer.createWith(
      entry.hi,
      entry.lo,
      StyleApplier(entry),
    )
  }
}
