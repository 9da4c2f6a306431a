/*
 * Builds a SizeGate for Koin from the AppConfig and TrustedWifiPermissionMapper bindings found in
 * the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairJoinerB extends Lambda implements Function2 {
    public static final PairJoinerB INSTANCE = new PairJoinerB();

    PairJoinerB() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // AppConfig is resolved before TrustedWifiPermissionMapper. Both gets use no qualifier and
        // no parameters, so the ParametersHolder given in is not passed on, and a missing binding
        // throws before SizeGate exists.
        return new SizeGate((AppConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (TrustedWifiPermissionMapper) serviceLocator.get(Reflection.getOrCreateKotlinClass(TrustedWifiPermissionMapper.class), null, null));
    }
}
