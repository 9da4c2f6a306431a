/*
 * Creates the object bound as Routes: a NotificationCallbackDispatcher built from the Context and
 * StringValueCache found in the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class RoutesFactory extends Lambda implements Function2 {
  public static final RoutesFactory INSTANCE = new RoutesFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    ParametersHolder parameters = (ParametersHolder) obj2;
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    // NavigationModule binds this factory as a singleton, so it runs once per Koin container. The
    // Context resolved here goes to that one shared dispatcher.
    return new NotificationCallbackDispatcher(
      (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
      (StringValueCache) scope.get(Reflection.getOrCreateKotlinClass(StringValueCache.class), null, null));
  }

  RoutesFactory() {
    super(2);
  }
}
