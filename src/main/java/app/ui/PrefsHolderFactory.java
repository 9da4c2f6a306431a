package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Builds the PrivacyItemRepository as SafeWiFiSettings over the unqualified prefs and the Context.
 * RepositoryFactory resolves it by the interface type.
 */
final class PrefsHolderFactory extends Lambda implements Function2 {
   public static final PrefsHolderFactory INSTANCE = new PrefsHolderFactory();

   PrefsHolderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      ServiceLocator scope = (ServiceLocator) scopeObject;
      ScopeParams params = (ScopeParams) paramsObject;
      Preconditions4.checkParam(scope, "");
      Preconditions4.checkParam(params, "");
      SharedPreferences prefs = (SharedPreferences) scope.get(ClassKeys.keyOf(SharedPreferences.class), null, null);
      Context context = (Context) scope.get(ClassKeys.keyOf(Context.class), null, null);
      return (PrivacyItemRepository) new SafeWiFiSettings(prefs, context);
   }
}
