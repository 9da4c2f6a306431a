package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nol;
import app.ui.npf;
import app.ui.pet;
import app.ui.pfb;

/**
 * Factory behind RegistryBuilder's AntivirusHistoryFlow entry.
 */
final class RegistryBuilder26 extends nii implements nhd {

   public static final RegistryBuilder26 INSTANCE = new RegistryBuilder26();

   RegistryBuilder26() {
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
      ScanAvailabilityController scanAvailabilityController = (ScanAvailabilityController)scope.cancel(nix.getAbbrMonthDayFormat(ScanAvailabilityController.class), null, null);
      ConnectionStateSource connectionStateSource = (ConnectionStateSource)scope.cancel(nix.getAbbrMonthDayFormat(ConnectionStateSource.class), null, null);
      // The dispatcher comes from npf, not the scope. It is passed last, after the three lookups,
      // in the order they were made.
      nol dispatcher = npf.dispatchDisplayHint();
      return new AntivirusHistoryFlow(scanController, scanAvailabilityController, connectionStateSource, dispatcher);
   }
}
