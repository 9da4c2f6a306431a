/*
 * Koin creation function that resolves KeyManager from the given Scope and returns a new
 * IdLookupHandler built on it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory29 extends Lambda implements Function2 {
    public static final ComponentFactory29 INSTANCE = new ComponentFactory29();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // A null Scope or ParametersHolder throws here, so no handler is created.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // A missing KeyManager definition makes get throw rather than pass null on.
        return new IdLookupHandler(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }

    ComponentFactory29() {
        super(2);
    }
}
