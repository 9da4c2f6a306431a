/*
 * Opens the package-named SharedPreferences file in private mode; PrefsModuleInit stores the
 * result under the mitm_config_data name.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.SharedPreferences;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultPrefsProvider extends Lambda implements Function2 {
   public static final DefaultPrefsProvider INSTANCE = new DefaultPrefsProvider();

   DefaultPrefsProvider() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder params = (ParametersHolder) paramsObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      // The name built here, package name plus _preferences, is the same one AppPrefsProvider
      // builds, and mode 0 is Context.MODE_PRIVATE.
      SharedPreferences sharedPreferences = context.getSharedPreferences(new StringBuilder()
            .append(context.getPackageName()).append("_preferences").toString(), 0);
      // Throws if the platform call gave null, before the value can be cached.
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
      return sharedPreferences;
   }
}
