/*
 * Koin factory function that creates an ObserveVpnBypassEnabled from the AppSettings2 in the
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
 * ObserveVpnBypassEnabled factory; like ObserveVpnBypassAppsUseCase, it depends on AppSettings2
 * only.
 */
final class SingleValueWrapperO extends Lambda<ObserveVpnBypassEnabled> implements Function2<Scope, ParametersHolder, ObserveVpnBypassEnabled> {
    public static final SingleValueWrapperO INSTANCE = new SingleValueWrapperO();

    SingleValueWrapperO() {
        // Arity 2 matches the Scope and ParametersHolder taken by invoke.
        super(2);
    }

    @Override
    public final ObserveVpnBypassEnabled invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // A new instance is built on each call; the AppSettings2 lookup ignores scopeParams and
        // throws if no unqualified definition can be reached.
        return new ObserveVpnBypassEnabled((AppSettings2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }
}
