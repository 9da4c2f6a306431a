package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Builds MitmConfigScheduler. It needs Connection from the app module, so the config registry
 * alone cannot resolve it.
 */
final class ConfigHolderFactory extends Lambda implements Function2 {
   public static final ConfigHolderFactory INSTANCE = new ConfigHolderFactory();

   ConfigHolderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      ServiceLocator scope = (ServiceLocator) scopeObject;
      ScopeParams params = (ScopeParams) paramsObject;
      Preconditions4.checkParam(scope, "");
      Preconditions4.checkParam(params, "");
      Context context = (Context) scope.get(ClassKeys.keyOf(Context.class), null, null);
      MitmConfigProvider configProvider = (MitmConfigProvider) scope.get(ClassKeys.keyOf(MitmConfigProvider.class), null, null);
      MitmConfigLoader configLoader = (MitmConfigLoader) scope.get(ClassKeys.keyOf(MitmConfigLoader.class), null, null);
      Connection client = (Connection) scope.get(ClassKeys.keyOf(Connection.class), null, null);
      // Unqualified lookup: the scheduler gets the app "_preferences" file, the same handle
      // AppPrefsProvider returns.
      SharedPreferences prefs = (SharedPreferences) scope.get(ClassKeys.keyOf(SharedPreferences.class), null, null);
      return new MitmConfigScheduler(context, configProvider, configLoader, client, prefs);
   }
}
