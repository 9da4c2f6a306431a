/*
 * Koin definition lambda for PointerTarget: it only null-checks the resolving scope and the call
 * parameters, then returns a new FragmentHintAction on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ActionFactory extends Lambda implements Function2 {
    public static final ActionFactory INSTANCE = new ActionFactory();

    ActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder scopeParams = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        return new FragmentHintAction();
    }
}
