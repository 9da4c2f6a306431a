package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.app.Application;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionFactory extends Lambda implements Function2 {
   public static final SessionFactory INSTANCE = new SessionFactory();

   SessionFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder params = (ParametersHolder) paramsObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      Application app = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
      // DateCacheStore is bound in the prefs module, so that registry must be loaded with the app
      // one.
      DateCacheStore prefs = (DateCacheStore) scope.get(Reflection.getOrCreateKotlinClass(DateCacheStore.class), null, null);
      return new NetworkStatePublisher(app, prefs);
   }
}
