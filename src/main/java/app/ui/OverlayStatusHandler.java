/*
 * Serves as the success branch for stateController's Boolean result. It passes the presenter and
 * the unboxed flag through applyOverlayRequested to store overlayRequested, then calls
 * refreshItems so emitItems sees the new value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OverlayStatusHandler extends Lambda implements Function1 {
   private OverlayPermissionPresenter presenter;

   @Override  // kotlin.jvm.functions.Function1
   public final Object invoke(Object object0) {
      Object[] args = new Object[2];
      // Unboxing throws NullPointerException if the success value is null.
      boolean requested = (Boolean) object0;
      args[0] = this.presenter;
      args[1] = requested;
      // The three int arguments are ignored by applyOverlayRequested, and only the array is used.
      OverlayPermissionPresenter.applyOverlayRequested(args, -409714381, 409714381, (int) System.currentTimeMillis());
      OverlayPermissionPresenter.refreshItems(this.presenter);
      return Unit.INSTANCE;
   }

   OverlayStatusHandler(OverlayPermissionPresenter overlayPermissionPresenter0) {
      super(1);
      this.presenter = overlayPermissionPresenter0;
   }
}
