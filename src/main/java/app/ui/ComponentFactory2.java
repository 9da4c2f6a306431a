/*
 * Koin creation function that builds a new SafeBrowsingUseCase from the scope's KeyManager and the
 * dispatcher returned by Dispatchers.getIO().
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class ComponentFactory2 extends Lambda implements Function2 {
    public static final ComponentFactory2 INSTANCE = new ComponentFactory2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Both arguments are required non-null even though only the Scope is used afterwards.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The KeyManager is resolved first and the dispatcher second, following Java's
        // left-to-right argument evaluation.
        return new SafeBrowsingUseCase(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null),
                Dispatchers.getIO());
    }

    ComponentFactory2() {
        super(2);
    }
}
