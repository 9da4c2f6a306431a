/*
 * Creates a FlowBuilder2 from a KeyManager in the scope and the coroutine IO dispatcher.
 * MainRouteBinder registers it as the factory for FlowBuilder2, so each request gets a new one.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class TwoItemQueryFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final TwoItemQueryFactory INSTANCE = new TwoItemQueryFactory();

    TwoItemQueryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // The IO dispatcher is read directly, not from the scope, so the builder always receives
        // Dispatchers.IO whatever the scope binds.
        return new FlowBuilder2((KeyManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null), Dispatchers.getIO());
    }
}
