/*
 * Handles a grant-state result from the state controller by updating grantedState and rerunning a
 * decision path.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RevokeCallback extends Lambda implements Function1 {
  private AccessibilityPermissionPresenter presenter;
  RevokeCallback(AccessibilityPermissionPresenter presenter) {
    super(1);
    this.presenter = presenter;
  }

  @Override
  public final Object invoke(Object state) {
    boolean granted = (Boolean) state;
    // Only a change is acted on: grantedState starts null, so the first value always passes, while
    // a repeat of the stored value does nothing.
    if (!Intrinsics.areEqual(AccessibilityPermissionPresenter.getGrantedState(presenter), Boolean.valueOf(granted))) {
      AccessibilityPermissionPresenter.setGrantedState(presenter, Boolean.valueOf(granted));
      // With the autofill host service running, it dispatches with the triggerRevoke key set;
      // otherwise it runs onGrant.
      if (AccessibilityPermissionPresenter.getAutofillHostView(presenter).isServiceRunning()) {
        AccessibilityPermissionPresenter.dispatch(new Object[]{presenter}, -1538250822, 1538250822, (int) System.currentTimeMillis());
      } else {
        AccessibilityPermissionPresenter.triggerGrant(presenter);
      }
    }
    return Unit.INSTANCE;
  }

}
