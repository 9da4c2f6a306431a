/*
 * Suspends to fetch a single VaultItem from the shared StateSource: process takes the first value
 * the source's flow emits, which for a state flow is its current value, null before any update.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StateFlowAdapter extends SuspendProcessor<Unit, Object> {
  private final StateSource stateSource;

  public StateFlowAdapter(@NotNull final StateSource stateSource) {
    super();
    Intrinsics.checkNotNullParameter(stateSource, "");
    this.stateSource = stateSource;
  }

  @Nullable
  @Override
  public final Object process(@NotNull final Unit unit, @NotNull final Continuation<Object> continuation) {
    // The Unit input is not used.
    return FlowKt.first((Flow)this.stateSource.flow(), continuation);
  }
}
