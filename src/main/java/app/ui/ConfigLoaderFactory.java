/*
 * Builds the MitmConfigRepository that ConfigModuleInit registers as MitmConfigProvider, from a
 * ConfigStore, a MitmConfigJsonParser and the Context.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConfigLoaderFactory extends Lambda implements Function2 {
   public static final ConfigLoaderFactory INSTANCE = new ConfigLoaderFactory();

   ConfigLoaderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder params = (ParametersHolder) paramsObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // ConfigStore comes from PrefsModuleInit and is built on the mitm_config_data preferences.
      ConfigStore store = (ConfigStore) scope.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null);
      // The parser's own factory needs the Gson named mitm_config_gson, so the first provider
      // lookup builds that Gson too.
      MitmConfigJsonParser parser = (MitmConfigJsonParser) scope.get(Reflection.getOrCreateKotlinClass(MitmConfigJsonParser.class), null, null);
      Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      return new MitmConfigRepository(store, parser, context);
   }
}
