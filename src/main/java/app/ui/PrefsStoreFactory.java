package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

final class PrefsStoreFactory extends Lambda implements Function2 {
   public static final PrefsStoreFactory INSTANCE = new PrefsStoreFactory();

   PrefsStoreFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      ServiceLocator scope = (ServiceLocator) scopeObject;
      ScopeParams params = (ScopeParams) paramsObject;
      Preconditions4.checkParam(scope, "");
      Preconditions4.checkParam(params, "");
      // This is the unqualified SharedPreferences binding, the app "_preferences" file, not the
      // "mitm_config_data" named one.
      SharedPreferences prefs = (SharedPreferences) scope.get(ClassKeys.keyOf(SharedPreferences.class), null, null);
      Context context = (Context) scope.get(ClassKeys.keyOf(Context.class), null, null);
      return new PrefsStore(prefs, context);
   }
}
