/*
 * Builds the MitmConfigScheduler that ConfigModuleInit registers under its own type and under
 * ConfigScheduler, from five unqualified scope lookups.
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

final class ConfigHolderFactory extends Lambda implements Function2 {
   public static final ConfigHolderFactory INSTANCE = new ConfigHolderFactory();

   ConfigHolderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder params = (ParametersHolder) paramsObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      MitmConfigProvider configProvider = (MitmConfigProvider) scope.get(Reflection.getOrCreateKotlinClass(MitmConfigProvider.class), null, null);
      // The MitmConfigLoader here is the one ConfigStoreFactory builds, whatever that factory's
      // name suggests.
      MitmConfigLoader configLoader = (MitmConfigLoader) scope.get(Reflection.getOrCreateKotlinClass(MitmConfigLoader.class), null, null);
      // Connection is the SecurityModuleAdapter built by ClientFactory in AppModuleInit.
      Connection client = (Connection) scope.get(Reflection.getOrCreateKotlinClass(Connection.class), null, null);
      // Unnamed lookup, so this is the default package-named prefs entry, not the mitm_config_data
      // one.
      SharedPreferences prefs = (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
      return new MitmConfigScheduler(context, configProvider, configLoader, client, prefs);
   }
}
