/*
 * Adapts a VaultDestination argument into a plain forward navigation: convert hands it to
 * NavigationEvents.forward and always returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


/**
 * Action for navigating forward to the specified [screen].
 */
public final class ForwardAction extends Converter2 {

  public final NavigationEvents navigationEvents;

  public ForwardAction(NavigationEvents navigationEvents) {
    super();
    Intrinsics.checkNotNull(navigationEvents, "");
    this.navigationEvents = navigationEvents;
  }

  @Override
  public final Object convert(Object obj) {
    // A null argument passes this cast and is then rejected by the null check below.
    VaultDestination vaultDestination = (VaultDestination) obj;
    Intrinsics.checkNotNull(vaultDestination, "");
    navigationEvents.forward(vaultDestination);
    return Unit.INSTANCE;
  }
}
