package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Factory behind RegistryBuilder's AvOffController entry.
 */
final class RegistryBuilder16 extends nii implements nhd {

   public static final RegistryBuilder16 INSTANCE = new RegistryBuilder16();

   RegistryBuilder16() {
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
      BooleanSettingBinder settingsFacade = (BooleanSettingBinder)scope.cancel(nix.getAbbrMonthDayFormat(BooleanSettingBinder.class), null, null);
      SmartTaskActionUseCase smartTaskExecutor = (SmartTaskActionUseCase)scope.cancel(nix.getAbbrMonthDayFormat(SmartTaskActionUseCase.class), null, null);
      SmartTaskUseCase smartTaskStore = (SmartTaskUseCase)scope.cancel(nix.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null);
      ScanAvailabilityController scanAvailabilityController = (ScanAvailabilityController)scope.cancel(nix.getAbbrMonthDayFormat(ScanAvailabilityController.class), null, null);
      AccountInfo accountInfo = (AccountInfo)scope.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null);
      // The constructor order differs from the lookup order: accountInfo comes first and
      // settingsFacade third. settingsFacade holds a BooleanSettingBinder, and smartTaskStore
      // holds a SmartTaskUseCase.
      return new AvOffController(accountInfo, scanAvailabilityController, settingsFacade, smartTaskExecutor, smartTaskStore);
   }
}
