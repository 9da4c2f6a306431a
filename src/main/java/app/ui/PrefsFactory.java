/*
 * Builds the DateCacheStore that PrefsModuleInit registers under its own type and SessionFactory
 * resolves, over the unnamed SharedPreferences.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.SharedPreferences;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PrefsFactory extends Lambda implements Function2 {
   public static final PrefsFactory INSTANCE = new PrefsFactory();

   PrefsFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder params = (ParametersHolder) paramsObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // The preferences are AppPrefsProvider's cached singleton, the same object that
      // PrefsBinder's store wraps.
      SharedPreferences prefs = (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
      return new DateCacheStore(prefs);
   }
}
