package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Factory behind RegistryBuilder's ScanHistoryController entry.
 */
final class RegistryBuilder9 extends nii implements nhd {

   public static final RegistryBuilder9 INSTANCE = new RegistryBuilder9();

   RegistryBuilder9() {
      super(2);
   }

   /**
    * receiver must be a pfb and parameters a pet, or the casts throw. Each call returns a new
    * ScanHistoryController.
    */
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      pfb scope = (pfb) receiver;
      pet it = (pet) parameters;
      nif.dispatchDisplayHint(scope, "");
      nif.dispatchDisplayHint(it, "");
      ScanController5 scanController = (ScanController5)scope.cancel(nix.getAbbrMonthDayFormat(ScanController5.class), null, null);
      return new ScanHistoryController(scanController);
   }
}
