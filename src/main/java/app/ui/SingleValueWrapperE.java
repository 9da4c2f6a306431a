/*
 * Koin factory function that builds a CancelSignal from the scope's AppSettings2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * CancelSignal factory; AppSettings2 is resolved on every invocation and cast to that type.
 */
final class SingleValueWrapperE extends Lambda<CancelSignal> implements Function2<Scope, ParametersHolder, CancelSignal> {
    public static final SingleValueWrapperE INSTANCE = new SingleValueWrapperE();

    SingleValueWrapperE() {
        // Arity 2 matches invoke's Scope and ParametersHolder arguments.
        super(2);
    }

    @Override
    public final CancelSignal invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Only the unqualified AppSettings2 definition matches this lookup. The ParametersHolder
        // is not forwarded, so no caller parameters reach the AppSettings2 definition.
        return new CancelSignal((AppSettings2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }
}
