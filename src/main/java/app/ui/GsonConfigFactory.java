/*
 * Builds the MitmConfigJsonParser from the Gson registered under the mitm_config_gson name.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import com.google.gson.Gson;

final class GsonConfigFactory extends Lambda implements Function2 {
   public static final GsonConfigFactory INSTANCE = new GsonConfigFactory();

   GsonConfigFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder params = (ParametersHolder) paramsObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      Intrinsics.checkNotNullParameter("mitm_config_gson", "");
      // StringQualifier compares by value, so this new instance matches the one ConfigModuleInit
      // registered; any other text would make the get below fail.
      Qualifier gsonName = new StringQualifier("mitm_config_gson");
      // The qualifier must be passed, because the Gson was stored under that name and an unnamed
      // lookup would not reach it.
      Gson gson = (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), gsonName, null);
      return new MitmConfigJsonParser(gson);
   }
}
