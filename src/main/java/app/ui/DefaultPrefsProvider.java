package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Backs the "mitm_config_data" binding, though the file it opens carries no such name.
 */
final class DefaultPrefsProvider extends Lambda implements Function2 {
   public static final DefaultPrefsProvider INSTANCE = new DefaultPrefsProvider();

   DefaultPrefsProvider() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      ServiceLocator scope = (ServiceLocator) scopeObject;
      ScopeParams params = (ScopeParams) paramsObject;
      Preconditions4.checkParam(scope, "");
      Preconditions4.checkParam(params, "");
      Context context = (Context) scope.get(ClassKeys.keyOf(Context.class), null, null);
      // Mode 0 is MODE_PRIVATE. For package "com.example.app" the file is
      // "com.example.app_preferences", created on first access.
      SharedPreferences sharedPreferences = context.getSharedPreferences(new StringBuilder()
            .append(context.getPackageName()).append("_preferences").toString(), 0);
      Preconditions4.checkResult(sharedPreferences, "");
      return sharedPreferences;
   }
}
