/*
 * Koin factory function that builds an AvailabilityChecker from the AppConfig and
 * TrustedWifiPermissionMapper found in the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairAssembler extends Lambda<AvailabilityChecker> implements Function2<Scope, ParametersHolder, AvailabilityChecker> {
    public static final PairAssembler INSTANCE = new PairAssembler();

    PairAssembler() {
        // Arity 2 matches invoke's scope and parameter-holder arguments.
        super(2);
    }

    @Override
    public final AvailabilityChecker invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Both dependencies are looked up by type with no qualifier; a missing definition makes
        // the Scope lookup throw, and no checker is built.
        return new AvailabilityChecker((AppConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (TrustedWifiPermissionMapper) serviceLocator.get(Reflection.getOrCreateKotlinClass(TrustedWifiPermissionMapper.class), null, null));
    }
}
