/*
 * Koin creation function that pairs the scope's KeyManager with the IO dispatcher in a new
 * KeyLookupFlowSource.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class ComponentFactory28 extends Lambda implements Function2 {
    /**
     * Holds no per-call data, so the single static instance can serve every resolution.
     */
    public static final ComponentFactory28 INSTANCE = new ComponentFactory28();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting fails with ClassCastException if the first argument is not a Scope.
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // These checks throw on a null argument before anything is resolved or constructed.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Each invoke builds its own KeyLookupFlowSource; the ParametersHolder argument is null-checked
        // but contributes nothing to construction here.
        return new KeyLookupFlowSource(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null),
                Dispatchers.getIO());
    }

    ComponentFactory28() {
        // Arity 2 matches the Scope and ParametersHolder arguments.
        super(2);
    }
}
