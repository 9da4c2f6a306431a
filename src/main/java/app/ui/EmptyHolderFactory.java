/*
 * Returns a new ApiLevelCheck on every call without consulting the scope. SecondaryRouteBinder
 * registers it as the Kind.Factory definition for ApiLevelCheck, so each request gets its own
 * instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EmptyHolderFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final EmptyHolderFactory INSTANCE = new EmptyHolderFactory();

    EmptyHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // No dependency is looked up here, so this call cannot fail on a missing binding.
        return new ApiLevelCheck();
    }
}
