package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;
import unnamed.AppLinkOpener;

/**
 * Factory behind the only Singleton entry in RegistryBuilder, for ScanController2.
 */
final class RegistryBuilder25 extends nii implements nhd {

   public static final RegistryBuilder25 INSTANCE = new RegistryBuilder25();

   RegistryBuilder25() {
      super(2);
   }

   /**
    * receiver must be a pfb and parameters a pet, or the casts throw.
    */
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      pfb scope = (pfb) receiver;
      pet it = (pet) parameters;
      nif.dispatchDisplayHint(scope, "");
      nif.dispatchDisplayHint(it, "");
      ScanController5 scanController = (ScanController5)scope.cancel(nix.getAbbrMonthDayFormat(ScanController5.class), null, null);
      DeviceAlertNotifier systemNotifier = (DeviceAlertNotifier)scope.cancel(nix.getAbbrMonthDayFormat(DeviceAlertNotifier.class), null, null);
      // AppLinkOpener is imported from the unnamed package, not app.ui.
      AppLinkOpener appLinkOpener = (AppLinkOpener)scope.cancel(nix.getAbbrMonthDayFormat(AppLinkOpener.class), null, null);
      SystemClock clock = (SystemClock)scope.cancel(nix.getAbbrMonthDayFormat(SystemClock.class), null, null);
      // clock holds a SystemClock and is the fourth argument.
      return new ScanController2(scanController, systemNotifier, appLinkOpener, clock);
   }
}
