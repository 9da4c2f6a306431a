/*
 * Builds the WifiSettingsLauncher that AppModuleInit registers and also binds to
 * PrivacyViewCallbacks, from the Context and a Converter2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReporterFactory extends Lambda implements Function2 {
   public static final ReporterFactory INSTANCE = new ReporterFactory();

   ReporterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder params = (ParametersHolder) paramsObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      // Koin throws here if no Converter2 definition is reachable, so the first lookup of either
      // bound type fails as a whole.
      Converter2 converter = (Converter2) scope.get(Reflection.getOrCreateKotlinClass(Converter2.class), null, null);
      return new WifiSettingsLauncher(context, converter);
   }
}
