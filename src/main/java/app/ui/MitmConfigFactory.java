package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Builds ConfigStore from the Context and the qualified prefs.
 */
final class MitmConfigFactory extends Lambda implements Function2 {
   public static final MitmConfigFactory INSTANCE = new MitmConfigFactory();

   MitmConfigFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      ServiceLocator scope = (ServiceLocator) scopeObject;
      ScopeParams params = (ScopeParams) paramsObject;
      Preconditions4.checkParam(scope, "");
      Preconditions4.checkParam(params, "");
      Context context = (Context) scope.get(ClassKeys.keyOf(Context.class), null, null);
      Preconditions4.checkParam("mitm_config_data", "");
      Qualifier dataPrefsName = (Qualifier) new NamedKey("mitm_config_data");
      // Without the qualifier, this lookup would return the unqualified app prefs binding instead
      // of the "mitm_config_data" one.
      SharedPreferences dataPrefs = (SharedPreferences) scope.get(ClassKeys.keyOf(SharedPreferences.class), dataPrefsName, null);
      return new ConfigStore(context, dataPrefs);
   }
}
