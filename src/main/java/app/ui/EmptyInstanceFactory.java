/*
 * Supplies a new SecurityScreenLauncher for the dependency container. It takes nothing from the
 * scope or the parameters, which are only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EmptyInstanceFactory extends Lambda implements Function2 {
    public static final EmptyInstanceFactory INSTANCE = new EmptyInstanceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$singleOf$iv = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$singleOf$iv, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Built with no arguments, so each call returns a fresh instance with no resolved
        // collaborators.
        return new SecurityScreenLauncher();
    }

    EmptyInstanceFactory() {
        super(2);
    }
}
