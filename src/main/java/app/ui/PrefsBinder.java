/*
 * Builds a DateCacheStore over the unnamed SharedPreferences for PrefsModuleInit's PrefsBinding
 * entry, separate from the DateCacheStore entry that PrefsFactory fills.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.SharedPreferences;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PrefsBinder extends Lambda implements Function2 {
   public static final PrefsBinder INSTANCE = new PrefsBinder();

   PrefsBinder() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object paramsObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder params = (ParametersHolder) paramsObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      SharedPreferences prefs = (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
      // The unnamed preferences are one cached singleton, so this store and PrefsFactory's store
      // wrap the same preferences object.
      return new DateCacheStore(prefs);
   }
}
