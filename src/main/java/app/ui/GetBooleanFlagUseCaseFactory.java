/*
 * Koin factory definition that builds a GetBooleanFlagUseCase on top of the BrowsingRules resolved
 * from the calling scope. The shared INSTANCE holds no state, and every invocation returns a newly
 * constructed use case.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class GetBooleanFlagUseCaseFactory extends Lambda implements Function2 {
    public static final GetBooleanFlagUseCaseFactory INSTANCE = new GetBooleanFlagUseCaseFactory();

    GetBooleanFlagUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope serviceLocator = (Scope) scope;
        ParametersHolder scopeParams = (ParametersHolder) parameters;
        // Both arguments must be non-null, or the Kotlin intrinsic throws NullPointerException
        // before the scope is queried.
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // The lookup uses the class alone, with no qualifier or parameters.
        return new GetBooleanFlagUseCase((BrowsingRules) serviceLocator.get(Reflection.getOrCreateKotlinClass(BrowsingRules.class), null, null));
    }
}
