/*
 * Koin definition that builds a LoginlessSmsScreen from the scope's AnalyticsTracker plus a
 * DisplayState and a String tag supplied as definition parameters. If either parameter is missing,
 * creation stops with a DefinitionParameterException naming the expected type, raised through
 * sneakyThrow.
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

final class PairStringFactory extends Lambda implements Function2 {
   public static final PairStringFactory INSTANCE = new PairStringFactory();

   PairStringFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      AnalyticsTracker tracker = (AnalyticsTracker)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      // Looked up by type rather than index, so the order of parameters at the call site does not
      // matter.
      Object state = params.getOrNull(Reflection.getOrCreateKotlinClass(DisplayState.class));
      if (state == null) {
         throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(DisplayState.class)) + '\''));
      }
      // Example: parametersOf(state, "x") and parametersOf("x", state) both resolve here, while
      // parametersOf(state) fails at this check.
      Object tag = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
      if (tag == null) {
         throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\''));
      }
      // Arguments go in as state, tracker, tag, unlike the order they were fetched.
      return new LoginlessSmsScreen((DisplayState)state, tracker, (String)tag);
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
