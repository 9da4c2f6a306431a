package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ActivityLauncher;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the PushNotificationHandler that App starts with its other use cases; the six
 * dependencies are fetched by class key in the order of its constructor.
 */
final class PushNotificationHandlerFactory extends Lambda implements Function2 {
  public static final PushNotificationHandlerFactory INSTANCE = new PushNotificationHandlerFactory();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(scopeParams, "");
    return new PushNotificationHandler(
        (StatusProvider) scope.get(Reflection.getOrCreateKotlinClass(StatusProvider.class), null, null),
        (UserInfoMapper) scope.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null),
        (ActivityLauncher) scope.get(Reflection.getOrCreateKotlinClass(ActivityLauncher.class), null, null),
        (NotificationService) scope.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null),
        (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
        (AccountInfo) scope.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
  }

  PushNotificationHandlerFactory() {
    super(2);
  }
}
