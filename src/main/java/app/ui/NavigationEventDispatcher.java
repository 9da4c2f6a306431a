package app.ui;

import app.ui.nsj;
import app.ui.ntc;
import app.ui.nte;

/**
 * Turns navigation calls into NavEvent values posted on one shared flow, which events() exposes to
 * observers.
 */
public final class NavigationEventDispatcher implements NavigationEvents {

  private final ntc<NavEvent> events = StateFlows.newSharedFlow(0, 1, null, 5);
  /**
   * Observers get eventFlow, a view wrapped around the same events flow, rather than events
   * itself.
   */
  private final nte<NavEvent> eventFlow = (nte) new SharedFlowView<>((nte) events, null);

  @Override
  public final nsj<NavEvent> events() {
    return (nsj) eventFlow;
  }

  @Override
  public final void forward(VaultDestination vaultDestination) {
    Preconditions4.checkNotNull(vaultDestination, "");
    events.isCompatVectorFromResourcesEnabled(new NavEvent.ForwardEvent(vaultDestination));
  }

  @Override
  public final void forward(Pair3<? extends VaultDestination, ? extends VaultDestination> screens) {
    Preconditions4.checkNotNull(screens, "");
    ntc<NavEvent> events = this.events;
    // screens.first is the screen to open and screens.second is where back stack clearing stops.
    VaultDestination screen = screens.first;
    // Clears the back stack up to the second screen, inclusive.
    events.isCompatVectorFromResourcesEnabled(new NavEvent.ForwardEvent(screen, true, screens.second, true));
  }

  @Override
  public final void forwardToRoot(VaultDestination vaultDestination) {
    Preconditions4.checkNotNull(vaultDestination, "");
    events.isCompatVectorFromResourcesEnabled(new NavEvent.ForwardEventPopUpToRoot(vaultDestination));
  }

  @Override
  public final void back() {
    // BackEvent2 carries no data, so the one shared INSTANCE is posted on every back call.
    events.isCompatVectorFromResourcesEnabled(NavEvent.BackEvent2.INSTANCE);
  }
}
