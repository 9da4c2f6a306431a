/*
 * Use case that answers whether browsing protection is both configured and reported as enabled. It
 * runs the permission mapper synchronously, folds that result down to a single value, and combines
 * it with the app config flag. Both collaborators arrive through the constructor and are never
 * replaced.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;


public final class CompatChecker extends ResultUseCase {
   private final AppConfig appConfig;
   private final TrustedWifiPermissionMapper permissionMapper;

   static {
      KeyEvent.getDeadChar(0, 0);
      ViewConfiguration.getLongPressTimeout();
      Gravity.getAbsoluteGravity(0, 0);
      new CompatCheckerBuilder((byte)0);
   }

   public CompatChecker(AppConfig appConfig, TrustedWifiPermissionMapper permissionMapper) {
      super();
      Intrinsics.checkNotNullParameter(appConfig, "");
      Intrinsics.checkNotNullParameter(permissionMapper, "");
      this.appConfig = appConfig;
      this.permissionMapper = permissionMapper;
   }

   @Override
   public final Object execute(Object params) {
      // Only Unit is accepted here; any other argument type fails the cast with
      // ClassCastException.
      return this.evaluate((Unit)params);
   }

   private Boolean evaluate(Unit params) {
      Intrinsics.checkNotNullParameter(params, "");
      KeyEvent.getMaxKeyCode();
      ViewConfiguration.getZoomControlsTimeout();
      Color.argb(0, 0, 0, 0);
      // Computed before the config check, so the mapper always runs and any failure it reports is
      // rethrown even when protection is off; a fold result of null, Unit or FALSE all give false.
      boolean granted = Intrinsics.areEqual(
         ResultKt.fold(this.permissionMapper.executeSync(Unit.INSTANCE), ExitInfoSelector.INSTANCE, ExceptionRethrower.INSTANCE, NullSupplier.INSTANCE),
         Boolean.TRUE
      );
      return this.appConfig.isBrowsingProtected() && granted;
   }

   public static final class CompatCheckerBuilder {
      private CompatCheckerBuilder() {
      }

      public CompatCheckerBuilder(byte unused) {
         this();
      }
   }
}
