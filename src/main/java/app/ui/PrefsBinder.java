package app.ui;

import android.content.SharedPreferences;

/**
 * Returns a DateCacheStore typed as PrefsBinding; it is separate from the DateCacheStore
 * singleton.
 */
final class PrefsBinder extends Lambda implements Function2 {
   public static final PrefsBinder INSTANCE = new PrefsBinder();

   PrefsBinder() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      ServiceLocator scope = (ServiceLocator) scopeObject;
      ScopeParams params = (ScopeParams) paramsObject;
      Preconditions4.checkParam(scope, "");
      Preconditions4.checkParam(params, "");
      SharedPreferences prefs = (SharedPreferences) scope.get(ClassKeys.keyOf(SharedPreferences.class), null, null);
      return (PrefsBinding) new DateCacheStore(prefs);
   }
}
