package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

 /**
  * Builds a TaskSetupController from four locator dependencies plus three caller-supplied
  * parameters: a SmartTask, a ServiceLogger and a String.
  */
 final class ComponentFactory17 extends Lambda implements Function2 {
   public static final ComponentFactory17 INSTANCE = new ComponentFactory17();

   ComponentFactory17() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      try {
         Scope single = (Scope) scope;
         ParametersHolder params = (ParametersHolder) parameters;
         Intrinsics.checkNotNullParameter(single, "");
         Intrinsics.checkNotNullParameter(params, "");
         HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase)single.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
         ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase)single.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
         VaultTaskRouter vaultTaskRouter = (VaultTaskRouter)single.get(Reflection.getOrCreateKotlinClass(VaultTaskRouter.class), null, null);
         AnalyticsTracker analyticsTracker = (AnalyticsTracker)single.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
         // Locator lookups run before these checks, so a missing parameter is reported only after
         // all four dependencies resolve. Parameters are matched by type, and each missing one
         // throws DefinitionParameterException naming that type.
         Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
         if (value == null) {
            throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(StringKeyObfuscator.nameOf(Reflection.getOrCreateKotlinClass(SmartTask.class))).append('\'').toString());
         } else {
            SmartTask smartTask = (SmartTask)value;
            value = params.getOrNull(Reflection.getOrCreateKotlinClass(ServiceLogger.class));
            if (value == null) {
               throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(StringKeyObfuscator.nameOf(Reflection.getOrCreateKotlinClass(ServiceLogger.class))).append('\'').toString());
            } else {
               ServiceLogger serviceLogger = (ServiceLogger)value;
               value = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
               if (value == null) {
                  throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(StringKeyObfuscator.nameOf(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
               } else {
                  // smartTask goes third, between manualNavigationUseCase and vaultTaskRouter. The
                  // String is last.
                  return new TaskSetupController(hideSmartTaskUseCase, manualNavigationUseCase, smartTask, vaultTaskRouter, analyticsTracker, serviceLogger, (String)value);
               }
            }
         }
      } catch (Throwable thrown) {
         // Any throwable, including DefinitionParameterException, propagates as is without
         // wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
