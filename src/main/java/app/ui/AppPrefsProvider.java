/*
 * Opens the app's package-named SharedPreferences file for the unnamed SharedPreferences entry in
 * PrefsModuleInit, taking the Context from the scope.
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

final class AppPrefsProvider extends Lambda implements Function2 {
   public static final AppPrefsProvider INSTANCE = new AppPrefsProvider();

   AppPrefsProvider() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder params = (ParametersHolder) paramsObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      // A package named a.b gives the file a.b_preferences; mode 0 is Context.MODE_PRIVATE, which
      // limits access to the app's own user id.
      SharedPreferences sharedPreferences = context.getSharedPreferences(new StringBuilder()
            .append(context.getPackageName()).append("_preferences").toString(), 0);
      // Throws if getSharedPreferences gave null, so a null is never cached as the singleton.
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
      return sharedPreferences;
   }
}
