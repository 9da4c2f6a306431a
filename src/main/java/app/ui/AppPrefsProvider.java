package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Backs the unqualified SharedPreferences binding used by most factories here.
 */
final class AppPrefsProvider extends Lambda implements Function2 {
   public static final AppPrefsProvider INSTANCE = new AppPrefsProvider();

   AppPrefsProvider() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      ServiceLocator scope = (ServiceLocator) scopeObject;
      ScopeParams params = (ScopeParams) paramsObject;
      Preconditions4.checkParam(scope, "");
      Preconditions4.checkParam(params, "");
      Context context = (Context) scope.get(ClassKeys.keyOf(Context.class), null, null);
      // Mode 0 is MODE_PRIVATE; for package "com.example.app" this opens
      // "com.example.app_preferences".
      SharedPreferences sharedPreferences = context.getSharedPreferences(new StringBuilder()
            .append(context.getPackageName()).append("_preferences").toString(), 0);
      Preconditions4.checkResult(sharedPreferences, "");
      return sharedPreferences;
   }
}
