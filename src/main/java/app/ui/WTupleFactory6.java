/*
 * Resolves six dependencies from the Koin Scope by class key, in constructor-argument order, and
 * returns a new DelayedActionScheduler built from them; the ParametersHolder is null-checked but
 * never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ActivityLauncher;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * This is a Kotlin Lambda of arity two, so callers can invoke it as a (Scope, ParametersHolder)
 * factory function.
 */
final class WTupleFactory6 extends Lambda implements Function2 {
  public static final WTupleFactory6 INSTANCE = new WTupleFactory6();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(scopeParams, "");
    // If any scope.get throws, the later lookups and the constructor do not run, and no scheduler
    // is created.
    return new DelayedActionScheduler(
        (AppSettings2) scope
            .get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null),
        (NotificationService) scope
            .get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null),
        (Clock2) scope
            .get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null),
        (ActivityLauncher) scope
            .get(Reflection.getOrCreateKotlinClass(ActivityLauncher.class), null, null),
        (AccountInfo) scope
            .get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null),
        (AppConfig) scope
            .get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
  }

  WTupleFactory6() {
    super(2);
  }
}
