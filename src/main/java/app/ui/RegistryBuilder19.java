package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Factory behind RegistryBuilder's ScanHistoryLoader entry.
 */
final class RegistryBuilder19 extends nii implements nhd {

   public static final RegistryBuilder19 INSTANCE = new RegistryBuilder19();

   RegistryBuilder19() {
      super(2);
   }

   /**
    * receiver must be a pfb and parameters a pet, or the casts throw. Needs ScanHistoryReporter,
    * which is registered in the same list.
    */
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      pfb scope = (pfb) receiver;
      pet it = (pet) parameters;
      nif.dispatchDisplayHint(scope, "");
      nif.dispatchDisplayHint(it, "");
      ScanHistoryReporter scanHistoryReporter = (ScanHistoryReporter)scope.cancel(nix.getAbbrMonthDayFormat(ScanHistoryReporter.class), null, null);
      return new ScanHistoryLoader(scanHistoryReporter);
   }
}
