package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Factory behind RegistryBuilder's ScanAvailabilityController entry.
 */
final class RegistryBuilder15 extends nii implements nhd {

   public static final RegistryBuilder15 INSTANCE = new RegistryBuilder15();

   RegistryBuilder15() {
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
      InitialStateSource initialStateSource = (InitialStateSource)scope.cancel(nix.getAbbrMonthDayFormat(InitialStateSource.class), null, null);
      AppConfig appConfig = (AppConfig)scope.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null);
      // The three lookups above are passed in the same order they are made.
      return new ScanAvailabilityController(scanController, initialStateSource, appConfig);
   }
}
