/*
 * Creates a new VpnStateController from the AppSettings2, AnalyticsTracker and UserInfoMapper
 * resolved from the Koin Scope by class key, in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WTupleFactory9 extends Lambda implements Function2 {
  public static final WTupleFactory9 INSTANCE = new WTupleFactory9();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    Intrinsics.checkNotNullParameter(scope, "");
    // The ParametersHolder is required to be non-null but is otherwise ignored.
    Intrinsics.checkNotNullParameter(scopeParams, "");
    // VpnStateController is the type that WTupleFactory64 resolves from the scope as its first
    // ComponentLauncher argument.
    return new VpnStateController(
        (AppSettings2) scope
            .get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null),
        (AnalyticsTracker) scope
            .get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
        (UserInfoMapper) scope
            .get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null));
  }

  WTupleFactory9() {
    super(2);
  }
}
