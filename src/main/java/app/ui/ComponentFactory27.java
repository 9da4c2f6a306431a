/*
 * Koin creation function producing KeyEventFlow instances: the arguments are cast and
 * null-checked, KeyManager comes from the scope and the IO dispatcher is added.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class ComponentFactory27 extends Lambda implements Function2 {
    /**
     * Shared stateless instance that every resolution goes through.
     */
    public static final ComponentFactory27 INSTANCE = new ComponentFactory27();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Null checks come first, so a null Scope never reaches the lookup below.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // New KeyEventFlow per call, built from the located KeyManager and the dispatcher
        // Dispatchers.getIO() returns at that call.
        return new KeyEventFlow(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null),
                Dispatchers.getIO());
    }

    ComponentFactory27() {
        // Arity 2 reflects the two parameters of invoke.
        super(2);
    }
}
