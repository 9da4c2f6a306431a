/*
 * Handles a toggle result. The Boolean first goes to dispatch with the key set that
 * setPermissionState uses, then a second step follows.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GrantCallback extends Lambda
    implements Function1 {
  private AccessibilityPermissionPresenter presenter;
  GrantCallback(AccessibilityPermissionPresenter presenter) {
    super(1);
    this.presenter = presenter;
  }

  @Override
  public final Object invoke(Object it) {
    // A null value throws on unboxing before anything is stored.
    boolean value = (Boolean) it;
    AccessibilityPermissionPresenter.dispatch(new Object[]{presenter, value}, 570497578, -570497577, (int) System.currentTimeMillis());
    // With the autofill host service running, it dispatches with the triggerRevoke key set;
    // otherwise it runs onGrant.
    if (AccessibilityPermissionPresenter.getAutofillHostView(presenter).isServiceRunning()) {
      AccessibilityPermissionPresenter.dispatch(new Object[]{presenter}, -1538250822, 1538250822, (int) System.currentTimeMillis());
    } else {
      AccessibilityPermissionPresenter.triggerGrant(presenter);
    }

    return Unit.INSTANCE;
  }

}
