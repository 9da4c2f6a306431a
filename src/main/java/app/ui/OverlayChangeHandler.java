/*
 * Serves as the success branch for the permission source's Boolean result. It stores the value as
 * the presenter's overlayAllowed, then calls refreshItems, so the item list is rebuilt from the
 * new flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OverlayChangeHandler extends Lambda implements Function1 {
   private OverlayPermissionPresenter presenter;

   @Override  // kotlin.jvm.functions.Function1
   public final Object invoke(Object object0) {
      // Unboxing throws NullPointerException if the success value is null.
      boolean allowed = (Boolean) object0;
      // Stored before the refresh, because emitItems reads overlayAllowed.
      OverlayPermissionPresenter.setOverlayAllowed(this.presenter, Boolean.valueOf(allowed));
      OverlayPermissionPresenter.refreshItems(this.presenter);
      return Unit.INSTANCE;
   }

   OverlayChangeHandler(OverlayPermissionPresenter overlayPermissionPresenter0) {
      super(1);
      this.presenter = overlayPermissionPresenter0;
   }
}
