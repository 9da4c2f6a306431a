/*
 * Koin factory function that creates an ObserveVpnBypassAppsUseCase from the AppSettings2 in the
 * calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * ObserveVpnBypassAppsUseCase factory; its only dependency is AppSettings2, resolved on each
 * invocation.
 */
final class SingleValueWrapperM extends Lambda<ObserveVpnBypassAppsUseCase> implements Function2<Scope, ParametersHolder, ObserveVpnBypassAppsUseCase> {
    public static final SingleValueWrapperM INSTANCE = new SingleValueWrapperM();

    SingleValueWrapperM() {
        // Arity 2 matches invoke's two parameters.
        super(2);
    }

    @Override
    public final ObserveVpnBypassAppsUseCase invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Each call returns a new use case. The lookup passes a null qualifier and null
        // parameters, so only the default AppSettings2 definition is used, and if it is absent the
        // call throws.
        return new ObserveVpnBypassAppsUseCase((AppSettings2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }
}
