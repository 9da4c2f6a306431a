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
 * Factory behind RegistryBuilder's FileInfoMapFlowSource entry.
 */
final class RegistryBuilder23 extends nii implements nhd {

   public static final RegistryBuilder23 INSTANCE = new RegistryBuilder23();

   RegistryBuilder23() {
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
      // The dispatcher comes from npf, not from the scope.
      nol dispatcher = npf.dispatchDisplayHint();
      return new FileInfoMapFlowSource(scanController, dispatcher);
   }
}
