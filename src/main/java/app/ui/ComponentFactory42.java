/*
 * Koin creation function that returns a new IntStateFlow combining the scope's KeyManager and the
 * dispatcher from Dispatchers.getIO().
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class ComponentFactory42 extends Lambda implements Function2 {
    public static final ComponentFactory42 INSTANCE = new ComponentFactory42();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Both arguments must be non-null; only the Scope is used afterwards.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // KeyManager is resolved before the dispatcher is fetched, following left-to-right
        // argument evaluation.
        return new IntStateFlow(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null),
                Dispatchers.getIO());
    }

    ComponentFactory42() {
        super(2);
    }
}
