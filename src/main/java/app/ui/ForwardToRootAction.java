package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


/**
 * Action for navigating to the specified [screen] and clearing the back stack up to the root.
 */
public final class ForwardToRootAction extends Converter2 {

  public final NavigationEvents navigationEvents;

  public ForwardToRootAction(NavigationEvents navigationEvents) {
    super();
    Intrinsics.checkNotNull(navigationEvents, "");
    this.navigationEvents = navigationEvents;
  }

  /**
   * A null argument passes the cast and is then rejected by the check; any other type fails the
   * cast.
   */
  @Override
  public final Object convert(Object obj) {
    VaultDestination vaultDestination = (VaultDestination) obj;
    Intrinsics.checkNotNull(vaultDestination, "");
    navigationEvents.forwardToRoot(vaultDestination);
    // The result is always Unit.INSTANCE; the navigation itself happens through
    // navigationEvents.
    return Unit.INSTANCE;
  }
}
