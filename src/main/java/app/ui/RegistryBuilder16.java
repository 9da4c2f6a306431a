/*
 * Builds a new AvOffController from five scope lookups and passes them in a different order than
 * they are fetched: AccountInfo first, then ScanAvailabilityController, BooleanSettingBinder,
 * SmartTaskActionUseCase and SmartTaskUseCase. RegistryBuilder registers INSTANCE as a factory, so
 * every request repeats all five lookups.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryBuilder16 extends Lambda implements Function2 {

   public static final RegistryBuilder16 INSTANCE = new RegistryBuilder16();

   RegistryBuilder16() {
      super(2);
   }

   /**
    * receiver must be a Scope and parameters a ParametersHolder, or the casts throw.
    */
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // BooleanSettingBinder and ScanAvailabilityController are factory-kind entries in
      // RegistryBuilder. This request therefore builds a new one of each, and since each of them
      // resolves ScanEngine, one AvOffController costs two ScanEngine lookups.
      BooleanSettingBinder settingsFacade = (BooleanSettingBinder)scope.get(Reflection.getOrCreateKotlinClass(BooleanSettingBinder.class), null, null);
      SmartTaskActionUseCase smartTaskExecutor = (SmartTaskActionUseCase)scope.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null);
      SmartTaskUseCase smartTaskStore = (SmartTaskUseCase)scope.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
      ScanAvailabilityController scanAvailabilityController = (ScanAvailabilityController)scope.get(Reflection.getOrCreateKotlinClass(ScanAvailabilityController.class), null, null);
      AccountInfo accountInfo = (AccountInfo)scope.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null);
      return new AvOffController(accountInfo, scanAvailabilityController, settingsFacade, smartTaskExecutor, smartTaskStore);
   }
}
