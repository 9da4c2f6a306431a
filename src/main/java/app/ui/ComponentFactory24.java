/*
 * Koin creation function that returns a new PrimitiveKeyFlowSource combining the scope's
 * KeyManager with the dispatcher from Dispatchers.getIO().
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class ComponentFactory24 extends Lambda implements Function2 {
    public static final ComponentFactory24 INSTANCE = new ComponentFactory24();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Both inputs must be non-null; only the Scope is read afterwards.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The KeyManager lookup runs before the dispatcher fetch, because Java evaluates arguments
        // left to right.
        return new PrimitiveKeyFlowSource(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null),
                Dispatchers.getIO());
    }

    ComponentFactory24() {
        super(2);
    }
}
