package app.ui;

import android.app.Application;

final class SessionFactory extends Lambda implements Function2 {
   public static final SessionFactory INSTANCE = new SessionFactory();

   SessionFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      ServiceLocator scope = (ServiceLocator) scopeObject;
      ScopeParams params = (ScopeParams) paramsObject;
      Preconditions4.checkParam(scope, "");
      Preconditions4.checkParam(params, "");
      Application app = (Application) scope.get(ClassKeys.keyOf(Application.class), null, null);
      // DateCacheStore is bound in the prefs module, so that registry must be loaded with the app
      // one.
      DateCacheStore prefs = (DateCacheStore) scope.get(ClassKeys.keyOf(DateCacheStore.class), null, null);
      return new NetworkStatePublisher(app, prefs);
   }
}
