package app.ui;

import android.content.SharedPreferences;

/**
 * Builds the MitmConfigLoader binding despite the class name.
 */
final class ConfigStoreFactory extends Lambda implements Function2 {
   public static final ConfigStoreFactory INSTANCE = new ConfigStoreFactory();

   ConfigStoreFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      ServiceLocator scope = (ServiceLocator) scopeObject;
      ScopeParams params = (ScopeParams) paramsObject;
      Preconditions4.checkParam(scope, "");
      Preconditions4.checkParam(params, "");
      // BackoffFactory is created here, not looked up; as the binding is a singleton, one loader
      // holds it.
      BackoffFactory backoffFactory = new BackoffFactory();
      UserAgentBuilder userAgentBuilder = (UserAgentBuilder) scope.get(ClassKeys.keyOf(UserAgentBuilder.class), null, null);
      EndpointSource endpoints = (EndpointSource) scope.get(ClassKeys.keyOf(EndpointSource.class), null, null);
      // The unqualified app prefs, not the "mitm_config_data" file.
      SharedPreferences appPrefs = (SharedPreferences) scope.get(ClassKeys.keyOf(SharedPreferences.class), null, null);
      return new MitmConfigLoader(backoffFactory, userAgentBuilder, endpoints, appPrefs);
   }
}
