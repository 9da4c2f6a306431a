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
 * Factory behind RegistryBuilder's ScanInteractor entry.
 */
final class RegistryBuilder1 extends nii implements nhd {

   public static final RegistryBuilder1 INSTANCE = new RegistryBuilder1();

   RegistryBuilder1() {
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
      NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor)scope.cancel(nix.getAbbrMonthDayFormat(NetworkStateMonitor.class), null, null);
      SmartTaskStore smartTaskStore = (SmartTaskStore)scope.cancel(nix.getAbbrMonthDayFormat(SmartTaskStore.class), null, null);
      AvOnController avOnController = (AvOnController)scope.cancel(nix.getAbbrMonthDayFormat(AvOnController.class), null, null);
      nol dispatcher = npf.dispatchDisplayHint();
      // The constructor takes smartTaskStore before networkStateMonitor, the reverse of the lookup
      // order above. The dispatcher comes from npf, not the scope.
      return new ScanInteractor(smartTaskStore, networkStateMonitor, avOnController, dispatcher);
   }
}
