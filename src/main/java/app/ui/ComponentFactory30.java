/*
 * Koin creation function for ConfigFlow: it casts and validates its two arguments, resolves
 * KeyManager from the scope and supplies the IO dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class ComponentFactory30 extends Lambda implements Function2 {
    /**
     * Stateless shared instance; nothing persists from one ConfigFlow creation to the next.
     */
    public static final ComponentFactory30 INSTANCE = new ComponentFactory30();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // A null argument throws at these checks, before the KeyManager lookup.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Creates a ConfigFlow per call; the dispatcher is requested from Dispatchers.getIO() every
        // time rather than held by this factory.
        return new ConfigFlow(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null),
                Dispatchers.getIO());
    }

    ComponentFactory30() {
        // Arity 2 corresponds to the two values invoke receives.
        super(2);
    }
}
