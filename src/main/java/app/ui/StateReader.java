/*
 * Maps a Unit request to the StateSource's flow, giving callers the ongoing stream of VaultItem
 * values rather than the single value StateFlowAdapter returns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;

public final class StateReader extends Converter2<Unit, Flow<VaultItem>> {
  private final StateSource stateSource;

  public StateReader(@NotNull final StateSource stateSource) {
    super();
    Intrinsics.checkNotNullParameter(stateSource, "");
    this.stateSource = stateSource;
  }

  @NotNull
  @Override
  public final Flow<VaultItem> convert(@NotNull final Unit unit) {
    Intrinsics.checkNotNullParameter(unit, "");
    return this.stateSource.flow();
  }
}
