package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Factory behind RegistryBuilder's ScanController3 entry.
 */
final class RegistryBuilder18 extends nii implements nhd {

   public static final RegistryBuilder18 INSTANCE = new RegistryBuilder18();

   RegistryBuilder18() {
      super(2);
   }

   /**
    * receiver must be a pfb and parameters a pet, or the casts throw. Needs ScanHistoryLoader, not
    * ScanController5.
    */
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      pfb scope = (pfb) receiver;
      pet it = (pet) parameters;
      nif.dispatchDisplayHint(scope, "");
      nif.dispatchDisplayHint(it, "");
      ScanHistoryLoader scanHistoryLoader = (ScanHistoryLoader)scope.cancel(nix.getAbbrMonthDayFormat(ScanHistoryLoader.class), null, null);
      return new ScanController3(scanHistoryLoader);
   }
}
