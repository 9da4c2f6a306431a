package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PermissionStateHandler extends Lambda implements Function1 {
   private OverlayPermissionPresenter presenter;

   @Override  // kotlin.jvm.functions.Function1
   public final Object invoke(Object object0) {
      PermissionState permissionState0 = (PermissionState) object0;
      Intrinsics.checkNotNullParameter(permissionState0, "");
      OverlayPermissionPresenter.setPermissionState(this.presenter, permissionState0);
      OverlayPermissionPresenter.refreshItems(this.presenter);
      return Unit.INSTANCE;
   }

   PermissionStateHandler(OverlayPermissionPresenter overlayPermissionPresenter0) {
      super(1);
      this.presenter = overlayPermissionPresenter0;
   }
}
