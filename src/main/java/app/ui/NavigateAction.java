/*
 * Turns a NavigateParams pair of destinations into a forward navigation that clears the back
 * stack. Both convert and navigate unpack the params into a Pair of screen and popUpToScreen and
 * pass it to NavigationEvents.forward. In NavigationEventDispatcher that overload emits a
 * ForwardEvent with clearing and inclusive set, so popUpToScreen itself is removed as well.
 * NavigateParams is an immutable value holding the two required destinations.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


/**
 * Action for navigating forward to the specified [screen] and clearing the back stack
 * to the desired [popUpToScreen]
 */
public final class NavigateAction extends Converter2 {

  private final NavigationEvents navigationEvents;

  public NavigateAction(NavigationEvents navigationEvents) {
    super();
    Intrinsics.checkNotNull(navigationEvents, "");
    this.navigationEvents = navigationEvents;
  }

  /**
   * Has the same effect as convert, but as a direct void call without the Unit result.
   */
  public final void navigate(NavigateParams navigateParams) {
    Intrinsics.checkNotNull(navigateParams, "");
    NavigationEvents navigationEvents = this.navigationEvents;
    VaultDestination screen = navigateParams.screen;
    VaultDestination popUpToScreen = navigateParams.popUpToScreen;
    navigationEvents.forward(new Pair(screen, popUpToScreen));
  }

  @Override
  public final Object convert(Object obj) {
    NavigateParams navigateParams = (NavigateParams) obj;
    Intrinsics.checkNotNull(navigateParams, "");
    NavigationEvents navigationEvents = this.navigationEvents;
    VaultDestination screen = navigateParams.screen;
    VaultDestination popUpToScreen = navigateParams.popUpToScreen;
    navigationEvents.forward(new Pair(screen, popUpToScreen));
    return Unit.INSTANCE;
  }

  public static final class NavigateParams {

    final VaultDestination screen;
    final VaultDestination popUpToScreen;

    public NavigateParams(VaultDestination screen, VaultDestination popUpToScreen) {
      // Both destinations are required; a null popUpToScreen is rejected here, whereas a
      // ForwardEvent may carry a null clearing target.
      Intrinsics.checkNotNull(screen, "");
      Intrinsics.checkNotNull(popUpToScreen, "");
      this.screen = screen;
      this.popUpToScreen = popUpToScreen;
    }

    @Override
    public final String toString() {
      return "Params(screen=" + this.screen + ", popUpToScreen=" + this.popUpToScreen + ')';
    }

    @Override
    public final int hashCode() {
      return (this.screen.hashCode() * 31) + this.popUpToScreen.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof NavigateParams)) {
        return false;
      }
      NavigateParams navigateParams = (NavigateParams) obj;
      // Compares by reference, in the same way as ForwardEvent.equals.
      return this.screen == navigateParams.screen && this.popUpToScreen == navigateParams.popUpToScreen;
    }
  }
}
