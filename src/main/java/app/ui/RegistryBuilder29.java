package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;
import unnamed.AppLinkOpener;

/**
 * Factory behind RegistryBuilder's ScanTask entry.
 */
final class RegistryBuilder29 extends nii implements nhd {

   public static final RegistryBuilder29 INSTANCE = new RegistryBuilder29();

   RegistryBuilder29() {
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
      AppLinkOpener appLinkOpener = (AppLinkOpener)scope.cancel(nix.getAbbrMonthDayFormat(AppLinkOpener.class), null, null);
      // Takes the same first three inputs as ScanController2's factory, without SystemClock.
      // AppLinkOpener comes from the unnamed package.
      return new ScanTask(scanController, systemNotifier, appLinkOpener);
   }
}
