/*
 * Koin definition that builds a WelcomeFlowPresenter from an OnboardingFlowUseCase and an
 * AnalyticsTracker in the scope, plus a DisplayState and a String tag passed as definition
 * parameters. A missing parameter aborts creation with a DefinitionParameterException naming the
 * expected type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.ext.KClassExtKt;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResolveWithStringFactory extends Lambda implements Function2 {
   public static final ResolveWithStringFactory INSTANCE = new ResolveWithStringFactory();

   ResolveWithStringFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Scope lookups run before the parameter checks, so a missing definition surfaces before a
      // missing parameter.
      OnboardingFlowUseCase useCase = (OnboardingFlowUseCase)scope.get(Reflection.getOrCreateKotlinClass(OnboardingFlowUseCase.class), null, null);
      AnalyticsTracker tracker = (AnalyticsTracker)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      // Found by type, so the DisplayState may appear anywhere in the caller's parameter list.
      Object state = params.getOrNull(Reflection.getOrCreateKotlinClass(DisplayState.class));
      if (state == null) {
         throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(DisplayState.class)) + '\''));
      }
      // Example: parametersOf(state) passes the first check but fails here, with a message naming
      // the String type.
      Object tag = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
      if (tag == null) {
         throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\''));
      }
      // The constructor order is use case, state, tracker, tag.
      return new WelcomeFlowPresenter(useCase, (DisplayState)state, tracker, (String)tag);
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
