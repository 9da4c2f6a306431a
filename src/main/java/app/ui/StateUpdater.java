/*
 * Turns a VaultItem into a side effect: convert passes the item to stateSource.update and returns
 * Unit, so the converter's output carries no data.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class StateUpdater extends Converter2<VaultItem, Unit> {
  public final StateSource stateSource;

  public StateUpdater(@NotNull final StateSource stateSource) {
    super();
    Intrinsics.checkNotNullParameter(stateSource, "");
    this.stateSource = stateSource;
  }

  @NotNull
  @Override
  public final Unit convert(@NotNull final VaultItem vaultItem) {
    this.stateSource.update(vaultItem);
    return Unit.INSTANCE;
  }
}
