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
  * Builds a SmartTaskCard with the same inputs as TaskSetupController: four locator dependencies
  * plus a caller-supplied SmartTask, ServiceLogger and String.
  */
 final class ComponentFactory19 extends Lambda implements Function2 {
   public static final ComponentFactory19 INSTANCE = new ComponentFactory19();

   ComponentFactory19() {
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
         // All four lookups have already run at this point. Parameters are looked up by type, and
         // a missing one throws DefinitionParameterException with that type's name.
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
                  // Argument order puts smartTask third and the String last, which differs from
                  // the order the values were gathered.
                  return new SmartTaskCard(hideSmartTaskUseCase, manualNavigationUseCase, smartTask, vaultTaskRouter, analyticsTracker, serviceLogger, (String)value);
               }
            }
         }
      } catch (Throwable thrown) {
         // Whatever was thrown, checked or not, reaches the caller unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
