/*
 * Builds a new OnboardingStateTracker from four scope lookups and passes them to the constructor
 * in the order fetched. Three are factory-kind keys in RegistryBuilder, so a request also creates
 * a ScanInteractor, which brings its own AvOnController, plus a ScanRequestHandler and a
 * ScanCancelHandler. GetSmartTasksUseCase comes from another module.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryBuilder28 extends Lambda implements Function2 {

   public static final RegistryBuilder28 INSTANCE = new RegistryBuilder28();

   RegistryBuilder28() {
      // Arity 2: the scope and the parameter holder, which is only null-checked.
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
      // ScanInteractor's own factory needs NetworkStateUseCase and ConfigUseCase, so those must
      // also be resolvable from this scope.
      ScanInteractor scanInteractor = (ScanInteractor)scope.get(Reflection.getOrCreateKotlinClass(ScanInteractor.class), null, null);
      ScanRequestHandler scanRequestHandler = (ScanRequestHandler)scope.get(Reflection.getOrCreateKotlinClass(ScanRequestHandler.class), null, null);
      ScanCancelHandler scanCancelHandler = (ScanCancelHandler)scope.get(Reflection.getOrCreateKotlinClass(ScanCancelHandler.class), null, null);
      GetSmartTasksUseCase taskCoordinator = (GetSmartTasksUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetSmartTasksUseCase.class), null, null);
      return new OnboardingStateTracker(scanInteractor, scanRequestHandler, scanCancelHandler, taskCoordinator);
   }
}
