package app.ui;

import android.content.Context;

/**
 * Builds a NotificationCallbackDispatcher, which NavigationModule registers as the singleton
 * behind the Routes key.
 */
final class RoutesFactory extends Lambda implements Function2 {
  public static final RoutesFactory INSTANCE = new RoutesFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    InjectionScope scope = (InjectionScope) obj;
    InjectionParameters parameters = (InjectionParameters) obj2;
    NullChecks.checkNotNull(scope, "");
    NullChecks.checkNotNull(parameters, "");
    return new NotificationCallbackDispatcher(
      (Context) scope.get(ClassKeys.keyOf(Context.class), null, null),
      (StringValueCache) scope.get(ClassKeys.keyOf(StringValueCache.class), null, null));
  }

  RoutesFactory() {
    super(2);
  }
}
