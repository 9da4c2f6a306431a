/*
 * Builds a new ScanStatePresenter from six scope lookups. Two of them, ScanHistoryLoader and
 * ScanAvailabilityController, are factory-kind keys in RegistryBuilder. One request therefore also
 * creates a loader, its ScanHistoryReporter and an availability controller, and ScanEngine is
 * resolved twice: once by the reporter and once by the availability controller. The other four
 * types come from other modules.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryBuilder20 extends Lambda implements Function2 {

   public static final RegistryBuilder20 INSTANCE = new RegistryBuilder20();

   RegistryBuilder20() {
      // Arity 2: the scope and the parameter holder, whose values invoke never reads.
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
      // If any of these six types has no definition, that lookup throws and no presenter is built.
      SmartTaskActionUseCase smartTaskExecutor = (SmartTaskActionUseCase)scope.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null);
      SmartTaskUseCase smartTaskStore = (SmartTaskUseCase)scope.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
      ScanHistoryLoader scanHistoryLoader = (ScanHistoryLoader)scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryLoader.class), null, null);
      ScanAvailabilityController scanAvailabilityController = (ScanAvailabilityController)scope.get(Reflection.getOrCreateKotlinClass(ScanAvailabilityController.class), null, null);
      // appConfig holds an ObservableStore, not an AppConfig. RegistryBuilder15 resolves this same
      // type for ScanAvailabilityController.
      ObservableStore appConfig = (ObservableStore)scope.get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null);
      PermissionStore permissionStore = (PermissionStore)scope.get(Reflection.getOrCreateKotlinClass(PermissionStore.class), null, null);
      // The constructor order differs from the lookup order: scanHistoryLoader comes first, and
      // permissionStore comes before appConfig. smartTaskStore holds a SmartTaskUseCase, and
      // permissionStore holds a PermissionStore.
      return new ScanStatePresenter(scanHistoryLoader, scanAvailabilityController, smartTaskExecutor, smartTaskStore, permissionStore, appConfig);
   }
}
