/*
 * Builds the ConfigStore that PrefsModuleInit registers, from the Context and the
 * SharedPreferences named mitm_config_data.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.SharedPreferences;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class MitmConfigFactory extends Lambda implements Function2 {
   public static final MitmConfigFactory INSTANCE = new MitmConfigFactory();

   MitmConfigFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder params = (ParametersHolder) paramsObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      Intrinsics.checkNotNullParameter("mitm_config_data", "");
      // Makes a qualifier equal by value to the one in PrefsModuleInit, so the lookup below
      // reaches DefaultPrefsProvider's entry instead of the unnamed default.
      Qualifier dataPrefsName = new StringQualifier("mitm_config_data");
      SharedPreferences dataPrefs = (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), dataPrefsName, null);
      // The Context goes first and the named preferences second.
      return new ConfigStore(context, dataPrefs);
   }
}
