/*
 * Creation function that builds a SingleStepHandler from the EventChannel resolved in the
 * requesting scope. The stateless INSTANCE can be shared by every definition that uses it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleStepHandlerFactory extends Lambda implements Function2 {
    public static final SingleStepHandlerFactory INSTANCE = new SingleStepHandlerFactory();

    SingleStepHandlerFactory() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass key1 = Reflection.getOrCreateKotlinClass(EventChannel.class);
        // Throws if no EventChannel is resolvable; a bound object of another type fails the cast
        // in the return.
        Object channel = scope.get(key1, null, null);
        return new SingleStepHandler((EventChannel) channel);
    }
}
