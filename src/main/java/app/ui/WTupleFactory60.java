/*
 * Builds a new ActiveStateSubscriber from the AppConfig and TrustedWifiPermissionMapper that the
 * Koin Scope resolves by class key, AppConfig first.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WTupleFactory60 extends Lambda implements Function2 {
  public static final WTupleFactory60 INSTANCE = new WTupleFactory60();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    Scope scope = (Scope) scopeArg;
    ParametersHolder scopeParams = (ParametersHolder) paramsArg;
    // Both arguments must be non-null: the Kotlin intrinsic throws on null before any lookup is
    // made, even though the parameters holder is not used afterwards.
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(scopeParams, "");
    return new ActiveStateSubscriber(
        (AppConfig) scope
            .get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null),
        (TrustedWifiPermissionMapper) scope
            .get(Reflection.getOrCreateKotlinClass(TrustedWifiPermissionMapper.class), null, null));
  }

  WTupleFactory60() {
    super(2);
  }
}
