/*
 * Builds the MitmConfigLoader registered by ConfigModuleInit, from a new BackoffFactory and three
 * scope lookups.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.SharedPreferences;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConfigStoreFactory extends Lambda implements Function2 {
   public static final ConfigStoreFactory INSTANCE = new ConfigStoreFactory();

   ConfigStoreFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder params = (ParametersHolder) paramsObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Created with new rather than resolved, so it is never taken from the scope: each loader
      // built here gets its own, and under the singleton binding that means one per module.
      BackoffFactory backoffFactory = new BackoffFactory();
      UserAgentBuilder userAgentBuilder = (UserAgentBuilder) scope.get(Reflection.getOrCreateKotlinClass(UserAgentBuilder.class), null, null);
      // EndpointSource is registered by ConfigModuleInit right after the loader; that order does
      // not matter, since this line runs only when the loader is first looked up.
      EndpointSource endpoints = (EndpointSource) scope.get(Reflection.getOrCreateKotlinClass(EndpointSource.class), null, null);
      SharedPreferences appPrefs = (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
      return new MitmConfigLoader(backoffFactory, userAgentBuilder, endpoints, appPrefs);
   }
}
