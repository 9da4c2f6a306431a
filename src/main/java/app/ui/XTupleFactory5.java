/*
 * Creates a new ServiceExpiryNotifier from six services resolved from the Koin Scope by class key:
 * the store, notification, launcher, init-state, user-type and clock dependencies, fetched in
 * constructor order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ActivityLauncher;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class XTupleFactory5 extends Lambda implements Function2 {
  /**
   * There is a single shared instance, but each call still returns a new notifier.
   */
  public static final XTupleFactory5 INSTANCE = new XTupleFactory5();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(scopeParams, "");
    // NotificationService, ActivityLauncher and Clock2 are the same keys WTupleFactory6 resolves
    // for DelayedActionScheduler; any lookup that throws stops the later ones and the constructor.
    return new ServiceExpiryNotifier(
        (ObservableStore) scope
            .get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null),
        (NotificationService) scope
            .get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null),
        (ActivityLauncher) scope
            .get(Reflection.getOrCreateKotlinClass(ActivityLauncher.class), null, null),
        (AppInitState) scope
            .get(Reflection.getOrCreateKotlinClass(AppInitState.class), null, null),
        (UserTypeBinder) scope
            .get(Reflection.getOrCreateKotlinClass(UserTypeBinder.class), null, null),
        (Clock2) scope
            .get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null));
  }

  XTupleFactory5() {
    super(2);
  }
}
