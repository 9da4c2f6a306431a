/*
 * Creation function that resolves a ListController and an EventChannel from the requesting scope
 * and passes both into a new CombinedHandler. The stateless INSTANCE can be shared by any
 * definition that uses it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CombinedHandlerFactory extends Lambda implements Function2 {
    public static final CombinedHandlerFactory INSTANCE = new CombinedHandlerFactory();

    CombinedHandlerFactory() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass key1 = Reflection.getOrCreateKotlinClass(ListController.class);
        // The lookups run in order, so a missing ListController throws before EventChannel is
        // looked up. A binding of another type fails the cast.
        Object controller = (ListController) scope.get(key1, null, null);
        KClass key2 = Reflection.getOrCreateKotlinClass(EventChannel.class);
        Object channel = (EventChannel) scope.get(key2, null, null);
        return new CombinedHandler((ListController) controller, (EventChannel) channel);
    }
}
