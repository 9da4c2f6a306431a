/*
 * Gives Koin a two-argument function for creating StringKeyFlowSource: the untyped scope and
 * parameter arguments are cast, both are rejected if null, and only then is KeyManager resolved
 * from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

/**
 * Each call returns a new StringKeyFlowSource holding the located KeyManager and whatever
 * dispatcher Dispatchers.getIO() returns at call time.
 */
final class ComponentFactory15 extends Lambda implements Function2 {
    /**
     * One shared instance suffices because invoke keeps no state between calls.
     */
    public static final ComponentFactory15 INSTANCE = new ComponentFactory15();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Null checks run before the lookup, so a null argument never reaches Scope.get.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new StringKeyFlowSource(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null),
                Dispatchers.getIO());
    }

    ComponentFactory15() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments.
        super(2);
    }
}
