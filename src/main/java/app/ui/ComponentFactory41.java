/*
 * Koin creation function for BoolStateFlow: it casts and null-checks the arguments, resolves
 * KeyManager from the scope and adds the IO dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class ComponentFactory41 extends Lambda implements Function2 {
    /**
     * Holds no state, so the single static instance is reused for every resolution.
     */
    public static final ComponentFactory41 INSTANCE = new ComponentFactory41();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // A null argument throws here, before the KeyManager lookup or the dispatcher fetch.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Each BoolStateFlow gets the located KeyManager and the dispatcher Dispatchers.getIO()
        // yields at the moment of this call.
        return new BoolStateFlow(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null),
                Dispatchers.getIO());
    }

    ComponentFactory41() {
        // Arity 2 corresponds to invoke's two parameters.
        super(2);
    }
}
