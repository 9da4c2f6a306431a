/*
 * Koin factory function that returns a new ExceptionQuery around the scope's AppSettings2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * ExceptionQuery factory; its single AppSettings2 argument is resolved from the locator on each
 * call.
 */
final class SingleValueWrapperG extends Lambda<ExceptionQuery> implements Function2<Scope, ParametersHolder, ExceptionQuery> {
    public static final SingleValueWrapperG INSTANCE = new SingleValueWrapperG();

    SingleValueWrapperG() {
        // Arity 2 matches the two-argument invoke.
        super(2);
    }

    @Override
    public final ExceptionQuery invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // The ParametersHolder is ignored and the lookup passes a null qualifier, so each
        // ExceptionQuery comes from the default AppSettings2 binding; a missing binding throws.
        return new ExceptionQuery((AppSettings2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }
}
