/*
 * Koin creation function for KeyEntryLoader, fed by the scope-resolved KeyManager and the IO
 * dispatcher; the ParametersHolder is validated but not used.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class ComponentFactory22 extends Lambda implements Function2 {
    /**
     * The static INSTANCE holds no fields, so sharing it across resolutions carries no state
     * between calls.
     */
    public static final ComponentFactory22 INSTANCE = new ComponentFactory22();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting the untyped arguments fails with ClassCastException if Koin passes anything
        // other than a Scope and ParametersHolder.
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The dispatcher is fetched per call, not cached in this singleton, so each KeyEntryLoader
        // gets what Dispatchers.getIO() returns then.
        return new KeyEntryLoader(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null),
                Dispatchers.getIO());
    }

    ComponentFactory22() {
        // Arity 2 matches the Scope and ParametersHolder pair.
        super(2);
    }
}
