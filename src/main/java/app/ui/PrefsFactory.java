package app.ui;

import android.content.SharedPreferences;

/**
 * Builds DateCacheStore over the unqualified SharedPreferences, the app "_preferences" file.
 */
final class PrefsFactory extends Lambda implements Function2 {
   public static final PrefsFactory INSTANCE = new PrefsFactory();

   PrefsFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      ServiceLocator scope = (ServiceLocator) scopeObject;
      ScopeParams params = (ScopeParams) paramsObject;
      Preconditions4.checkParam(scope, "");
      Preconditions4.checkParam(params, "");
      SharedPreferences prefs = (SharedPreferences) scope.get(ClassKeys.keyOf(SharedPreferences.class), null, null);
      return new DateCacheStore(prefs);
   }
}
