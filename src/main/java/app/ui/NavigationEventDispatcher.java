/*
 * Implements NavigationEvents by turning each call into a NavEvent and publishing it on one shared
 * flow, which events() exposes read-only. Each method uses tryEmit, so none of them suspends and
 * they can be called from ordinary non-coroutine code.
 */
package app.ui;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

public final class NavigationEventDispatcher implements NavigationEvents {

  /**
   * No replay and one extra buffer slot: a subscriber that joins later misses earlier events, an
   * event emitted while no one collects is lost, and when the slot is still full tryEmit returns
   * false, which these methods ignore.
   */
  private final MutableSharedFlow<NavEvent> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
  private final SharedFlow<NavEvent> eventFlow = FlowKt.asSharedFlow((MutableSharedFlow) events);

  @Override
  public final Flow<NavEvent> events() {
    return eventFlow;
  }

  @Override
  public final void forward(VaultDestination vaultDestination) {
    Intrinsics.checkNotNull(vaultDestination, "");
    events.tryEmit(new NavEvent.ForwardEvent(vaultDestination));
  }

  @Override
  public final void forward(Pair<? extends VaultDestination, ? extends VaultDestination> screens) {
    Intrinsics.checkNotNull(screens, "");
    MutableSharedFlow<NavEvent> events = this.events;
    VaultDestination screen = screens.getFirst();
    // Clears the back stack up to the second screen, inclusive.
    events.tryEmit(new NavEvent.ForwardEvent(screen, true, screens.getSecond(), true));
  }

  @Override
  public final void forwardToRoot(VaultDestination vaultDestination) {
    Intrinsics.checkNotNull(vaultDestination, "");
    events.tryEmit(new NavEvent.ForwardEventPopUpToRoot(vaultDestination));
  }

  @Override
  public final void back() {
    // Every back request emits the same singleton event.
    events.tryEmit(NavEvent.BackEvent2.INSTANCE);
  }
}
