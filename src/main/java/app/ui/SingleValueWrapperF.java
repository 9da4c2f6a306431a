/*
 * Koin factory function that creates a StatusController from the AppSettings2 resolved in the
 * scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * StatusController factory depending only on AppSettings2; the shared INSTANCE holds no state.
 */
final class SingleValueWrapperF extends Lambda<StatusController> implements Function2<Scope, ParametersHolder, StatusController> {
    public static final SingleValueWrapperF INSTANCE = new SingleValueWrapperF();

    SingleValueWrapperF() {
        super(2);
    }

    @Override
    public final StatusController invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        // Both parameters are null-checked even though only the scope is read.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // The scope lookup throws if no unqualified AppSettings2 definition is visible, so no
        // StatusController is built in that case.
        return new StatusController((AppSettings2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }
}
