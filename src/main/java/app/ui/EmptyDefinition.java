/*
 * A Koin definition that ignores the scope and parameters and returns a new SmartTaskHandler3 on
 * every call, after checking that both arguments are non-null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EmptyDefinition extends Lambda implements Function2 {

    public static final EmptyDefinition INSTANCE = new EmptyDefinition();

    EmptyDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // No dependencies are resolved, so this call cannot fail on a missing definition.
        return new SmartTaskHandler3();
    }
}
