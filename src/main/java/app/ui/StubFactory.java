/*
 * Returns a new StubHandle on every call, reading nothing from the scope or parameters beyond
 * their null checks.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StubFactory extends Lambda implements Function2 {
    public static final StubFactory INSTANCE = new StubFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // No dependency is resolved, so this definition cannot fail on a missing binding.
        return new StubHandle();
    }

    StubFactory() {
        super(2);
    }
}
