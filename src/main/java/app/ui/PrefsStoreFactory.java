/*
 * Builds the PrefsStore that AppModuleInit registers, from the unnamed SharedPreferences and the
 * Context.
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

final class PrefsStoreFactory extends Lambda implements Function2 {
   public static final PrefsStoreFactory INSTANCE = new PrefsStoreFactory();

   PrefsStoreFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder params = (ParametersHolder) paramsObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Unnamed lookup, so this is the default package-named entry from AppPrefsProvider in the
      // prefs module, resolved at first use.
      SharedPreferences prefs = (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
      Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      return new PrefsStore(prefs, context);
   }
}
