/*
 * Keeps the latest VaultItem in a mutable state flow and exposes it read-only: update replaces the
 * value, and flow returns a view that gives each collector the current value first.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.FlowKt;

public final class DefaultStateSource implements StateSource {
  /**
   * Starts at null, so collectors see null until the first update.
   */
  private final MutableStateFlow<VaultItem> stateFlow = StateFlowKt.MutableStateFlow(null);
  private final Flow<VaultItem> flow;

  @Override
  public final void update(@NotNull final VaultItem value) {
    stateFlow.setValue(value);
  }

  @NotNull
  @Override
  public final Flow<VaultItem> flow() {
    return this.flow;
  }

  public DefaultStateSource() {
    this.flow = FlowKt.asStateFlow((MutableStateFlow) this.stateFlow);
  }
}
