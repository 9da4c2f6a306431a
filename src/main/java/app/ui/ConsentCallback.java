/*
 * Handles a Boolean from the license monitor: stores it as hasPermission, reruns the grant
 * decision, then calls dispatch with the key set that triggerRevoke uses.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConsentCallback extends Lambda implements Function1 {
  private AccessibilityPermissionPresenter presenter;
  ConsentCallback(AccessibilityPermissionPresenter presenter) {
    super(1);
    this.presenter = presenter;
  }

  @Override
  public final Object invoke(Object isGranted) {
    // A null value throws on unboxing before any state changes.
    boolean granted = (Boolean) isGranted;
    AccessibilityPermissionPresenter.setHasPermission(presenter, Boolean.valueOf(granted));
    AccessibilityPermissionPresenter.triggerGrant(presenter);
    AccessibilityPermissionPresenter.dispatch(new Object[]{presenter}, -1538250822, 1538250822, (int) System.currentTimeMillis());
    return Unit.INSTANCE;
  }

}
