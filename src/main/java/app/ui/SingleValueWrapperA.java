/*
 * Koin factory function that wraps the scope's AppSettings2 in a new ConsentChecker.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * ConsentChecker factory; it resolves only AppSettings2, and the stateless shared INSTANCE serves
 * every call.
 */
final class SingleValueWrapperA extends Lambda<ConsentChecker> implements Function2<Scope, ParametersHolder, ConsentChecker> {
    public static final SingleValueWrapperA INSTANCE = new SingleValueWrapperA();

    SingleValueWrapperA() {
        // Arity 2 records that invoke takes a Scope and a ParametersHolder.
        super(2);
    }

    @Override
    public final ConsentChecker invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // The ParametersHolder is never read, so any parameters passed when requesting a
        // ConsentChecker are ignored; a missing AppSettings2 definition throws from the lookup.
        return new ConsentChecker((AppSettings2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
    }
}
