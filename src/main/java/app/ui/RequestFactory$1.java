/*
 * Koin definition lambda, registered by RequestFactory, that builds a StateTransformer from the
 * scope's ItemSource and the IO coroutine dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class RequestFactory$1 extends Lambda implements Function2 {
    public static final RequestFactory$1 INSTANCE;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope $receiver = (Scope)o;
        final ParametersHolder parameters = (ParametersHolder)o2;
        Intrinsics.checkNotNull($receiver, "");
        Intrinsics.checkNotNull(parameters, "");
        // The dispatcher is taken straight from Dispatchers.getIO() rather than resolved from the
        // scope, so every StateTransformer gets the same shared IO dispatcher. The parameters are
        // unused.
        return new StateTransformer((ItemSource)$receiver.get(Reflection.getOrCreateKotlinClass(ItemSource.class), null, null), Dispatchers.getIO());
    }

    static {
        INSTANCE = new RequestFactory$1();
    }

    RequestFactory$1() {
        // Arity two marks this as the Function2 that Koin calls with scope and parameters.
        super(2);
    }
}
