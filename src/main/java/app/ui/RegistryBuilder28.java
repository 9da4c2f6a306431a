package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Factory behind RegistryBuilder's OnboardingStateTracker entry.
 */
final class RegistryBuilder28 extends nii implements nhd {

   public static final RegistryBuilder28 INSTANCE = new RegistryBuilder28();

   RegistryBuilder28() {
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
      ScanInteractor scanInteractor = (ScanInteractor)scope.cancel(nix.getAbbrMonthDayFormat(ScanInteractor.class), null, null);
      ScanRequestHandler scanRequestHandler = (ScanRequestHandler)scope.cancel(nix.getAbbrMonthDayFormat(ScanRequestHandler.class), null, null);
      ScanCancelHandler scanCancelHandler = (ScanCancelHandler)scope.cancel(nix.getAbbrMonthDayFormat(ScanCancelHandler.class), null, null);
      // taskCoordinator holds a GetSmartTasksUseCase. The other three lookups are keys registered
      // in the same list as this factory's own entry.
      GetSmartTasksUseCase taskCoordinator = (GetSmartTasksUseCase)scope.cancel(nix.getAbbrMonthDayFormat(GetSmartTasksUseCase.class), null, null);
      return new OnboardingStateTracker(scanInteractor, scanRequestHandler, scanCancelHandler, taskCoordinator);
   }
}
