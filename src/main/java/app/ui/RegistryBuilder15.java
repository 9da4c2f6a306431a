/*
 * Builds a new ScanAvailabilityController from three scope lookups, ScanEngine, ObservableStore
 * and AppConfig, and passes them to the constructor in that order. RegistryBuilder registers
 * INSTANCE as a factory, so each dependent factory that resolves this key receives its own
 * controller.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryBuilder15 extends Lambda implements Function2 {

   public static final RegistryBuilder15 INSTANCE = new RegistryBuilder15();

   RegistryBuilder15() {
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
      ScanEngine scanController = (ScanEngine)scope.get(Reflection.getOrCreateKotlinClass(ScanEngine.class), null, null);
      // initialStateSource holds an ObservableStore. ScanStatePresenter's factory resolves the
      // same type under the name appConfig.
      ObservableStore initialStateSource = (ObservableStore)scope.get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null);
      // AppConfig is not registered in RegistryBuilder, so, like ObservableStore, it must come
      // from another module.
      AppConfig appConfig = (AppConfig)scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      return new ScanAvailabilityController(scanController, initialStateSource, appConfig);
   }
}
