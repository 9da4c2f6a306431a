/*
 * Koin definition that builds a ProtectionStatusPresenter. It resolves an AnalyticsTracker, reads
 * the required DisplayState and String tag parameters by type, then resolves a ViewStateMachine
 * and an IntObserver. A missing parameter aborts with a DefinitionParameterException before the
 * last two scope lookups run.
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

final class ResolveExtendedStringFactory extends Lambda implements Function2 {
   public static final ResolveExtendedStringFactory INSTANCE = new ResolveExtendedStringFactory();

   ResolveExtendedStringFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // The tracker is resolved ahead of the parameter checks, so this lookup still happens when
      // creation later fails for a missing parameter.
      AnalyticsTracker tracker = (AnalyticsTracker)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      Object state = params.getOrNull(Reflection.getOrCreateKotlinClass(DisplayState.class));
      if (state == null) {
         throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(DisplayState.class)) + '\''));
      }
      Object tag = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
      if (tag == null) {
         throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\''));
      }
      // These lookups come after the parameter checks, so they are skipped whenever a parameter is
      // missing.
      ViewStateMachine stateMachine = (ViewStateMachine)scope.get(Reflection.getOrCreateKotlinClass(ViewStateMachine.class), null, null);
      IntObserver observer = (IntObserver)scope.get(Reflection.getOrCreateKotlinClass(IntObserver.class), null, null);
      // The constructor takes the two scope dependencies first, then state, tracker and tag.
      return new ProtectionStatusPresenter(stateMachine, observer, (DisplayState)state, tracker, (String)tag);
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
