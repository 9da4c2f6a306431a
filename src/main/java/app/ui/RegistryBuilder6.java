package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Factory behind RegistryBuilder's ScanHistoryQuery entry.
 */
final class RegistryBuilder6 extends nii implements nhd {

   public static final RegistryBuilder6 INSTANCE = new RegistryBuilder6();

   RegistryBuilder6() {
      super(2);
   }

   /**
    * receiver must be a pfb and parameters a pet, or the casts throw. Each call returns a new
    * ScanHistoryQuery.
    */
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      pfb scope = (pfb) receiver;
      pet it = (pet) parameters;
      nif.dispatchDisplayHint(scope, "");
      nif.dispatchDisplayHint(it, "");
      ScanController5 scanController = (ScanController5)scope.cancel(nix.getAbbrMonthDayFormat(ScanController5.class), null, null);
      return new ScanHistoryQuery(scanController);
   }
}
