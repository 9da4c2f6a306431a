/*
 * Creation function that resolves five collaborators from the requesting scope and passes them, in
 * lookup order, to a new SubscriptionTaskController. ChainSpecSecond binds INSTANCE as a factory,
 * so every request repeats all five lookups. None of these five types are bound in the modules in
 * this document, so they must come from other bindings visible to the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SubscriptionTaskControllerFactory extends Lambda implements Function2 {
    public static final SubscriptionTaskControllerFactory INSTANCE = new SubscriptionTaskControllerFactory();
    SubscriptionTaskControllerFactory() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope)scopeArg;
        ParametersHolder params = (ParametersHolder)paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass k1 = Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class);
        // Lookups run one after another; the first missing type throws and the remaining ones are
        // skipped.
        Object actionUseCase = scope.get(k1, null, null);
        KClass k2 = Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class);
        Object taskUseCase = scope.get(k2, null, null);
        KClass k3 = Reflection.getOrCreateKotlinClass(FlowBridge.class);
        Object flowBridge = scope.get(k3, null, null);
        KClass k4 = Reflection.getOrCreateKotlinClass(Clock2.class);
        Object clock = scope.get(k4, null, null);
        KClass k5 = Reflection.getOrCreateKotlinClass(TaskPermissionUseCase.class);
        Object permissionUseCase = scope.get(k5, null, null);
        // Each dependency is cast to its declared type, so a binding that yields another type
        // fails here with ClassCastException.
        return new SubscriptionTaskController((SmartTaskActionUseCase)actionUseCase, (SmartTaskUseCase)taskUseCase, (FlowBridge)flowBridge, (Clock2)clock, (TaskPermissionUseCase)permissionUseCase);
    }
}
