/*
 * Builds a SafeWiFiSettings for PrefsModuleInit's PrivacyItemRepository entry, from the unnamed
 * SharedPreferences and the Context.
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

final class PrefsHolderFactory extends Lambda implements Function2 {
   public static final PrefsHolderFactory INSTANCE = new PrefsHolderFactory();

   PrefsHolderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder params = (ParametersHolder) paramsObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      SharedPreferences prefs = (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
      Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      // Callers asking for PrivacyItemRepository, such as RepositoryFactory, receive this
      // SafeWiFiSettings instance.
      return new SafeWiFiSettings(prefs, context);
   }
}
