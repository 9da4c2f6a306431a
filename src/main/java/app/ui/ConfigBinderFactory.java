/*
 * Builds the EndpointConfigManager that ConfigModuleInit registers under ScanSource, from two
 * singletons: DefaultTimeoutConfig and MitmConfigProvider.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConfigBinderFactory extends Lambda implements Function2 {
   public static final ConfigBinderFactory INSTANCE = new ConfigBinderFactory();

   ConfigBinderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder params = (ParametersHolder) paramsObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // DefaultTimeoutConfig is registered by AppModuleInit, so this lookup works once both
      // modules are loaded into the same Koin instance.
      DefaultTimeoutConfig cfg = (DefaultTimeoutConfig) scope.get(Reflection.getOrCreateKotlinClass(DefaultTimeoutConfig.class), null, null);
      // On first use this may build the whole MitmConfigProvider chain: ConfigStore,
      // MitmConfigJsonParser and the named Gson.
      MitmConfigProvider configProvider = (MitmConfigProvider) scope.get(Reflection.getOrCreateKotlinClass(MitmConfigProvider.class), null, null);
      return new EndpointConfigManager(cfg, configProvider);
   }
}
