/*
 * Koin definition that builds a LicenseWatcher from two scope-resolved dependencies and two
 * caller-supplied parameters. FreaGroupBinder and AnalyticsTracker come from the scope, while a
 * DisplayState and a String tag must be passed as definition parameters. A missing parameter
 * aborts creation with a DefinitionParameterException naming the absent type.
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

final class LicenseWatcherFactory extends Lambda implements Function2 {
   public static final LicenseWatcherFactory INSTANCE = new LicenseWatcherFactory();

   LicenseWatcherFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Scope dependencies are resolved before the parameters are read, so a missing scope
      // definition fails first even when parameters are also absent.
      FreaGroupBinder binder = (FreaGroupBinder)scope.get(Reflection.getOrCreateKotlinClass(FreaGroupBinder.class), null, null);
      AnalyticsTracker tracker = (AnalyticsTracker)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      // Parameters are looked up by type, not position, so the caller may pass the DisplayState
      // and the tag in either order.
      Object state = params.getOrNull(Reflection.getOrCreateKotlinClass(DisplayState.class));
      if (state == null) {
         throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(DisplayState.class)) + '\''));
      }
      Object tag = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
      if (tag == null) {
         throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\''));
      }
      // The constructor order differs from the lookup order: binder, state, tracker, tag.
      return new LicenseWatcher(binder, (DisplayState)state, tracker, (String)tag);
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
