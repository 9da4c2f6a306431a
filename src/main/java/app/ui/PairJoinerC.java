/*
 * Builds a PredicateGate for Koin from the same two bindings PairJoinerB uses, AppConfig and
 * TrustedWifiPermissionMapper, looked up in the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Arity-two lambda in Koin's (Scope, ParametersHolder) shape, shared through INSTANCE.
 */
final class PairJoinerC extends Lambda implements Function2 {
    public static final PairJoinerC INSTANCE = new PairJoinerC();

    PairJoinerC() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Arguments resolve left to right with no qualifier and no parameters. PredicateGate is
        // constructed only after both lookups succeed.
        return new PredicateGate((AppConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (TrustedWifiPermissionMapper) serviceLocator.get(Reflection.getOrCreateKotlinClass(TrustedWifiPermissionMapper.class), null, null));
    }
}
