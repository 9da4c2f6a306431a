package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Factory behind RegistryBuilder's ScanStatePresenter entry.
 */
final class RegistryBuilder20 extends nii implements nhd {

   public static final RegistryBuilder20 INSTANCE = new RegistryBuilder20();

   RegistryBuilder20() {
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
      SmartTaskActionUseCase smartTaskExecutor = (SmartTaskActionUseCase)scope.cancel(nix.getAbbrMonthDayFormat(SmartTaskActionUseCase.class), null, null);
      SmartTaskUseCase smartTaskStore = (SmartTaskUseCase)scope.cancel(nix.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null);
      ScanHistoryLoader scanHistoryLoader = (ScanHistoryLoader)scope.cancel(nix.getAbbrMonthDayFormat(ScanHistoryLoader.class), null, null);
      ScanAvailabilityController scanAvailabilityController = (ScanAvailabilityController)scope.cancel(nix.getAbbrMonthDayFormat(ScanAvailabilityController.class), null, null);
      AppConfig appConfig = (AppConfig)scope.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null);
      PermissionLookup permissionStore = (PermissionLookup)scope.cancel(nix.getAbbrMonthDayFormat(PermissionLookup.class), null, null);
      // The constructor order differs from the lookup order: scanHistoryLoader comes first, and
      // permissionStore comes before appConfig. smartTaskStore holds a SmartTaskUseCase, and
      // permissionStore holds a PermissionLookup.
      return new ScanStatePresenter(scanHistoryLoader, scanAvailabilityController, smartTaskExecutor, smartTaskStore, permissionStore, appConfig);
   }
}
