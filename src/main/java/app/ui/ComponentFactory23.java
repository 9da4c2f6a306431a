/*
 * Koin creation function that wraps the KeyManager resolved from the given Scope in a new
 * StateResolver.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory23 extends Lambda implements Function2 {
    public static final ComponentFactory23 INSTANCE = new ComponentFactory23();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Null arguments throw here, so construction is skipped entirely.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // If no KeyManager is registered, Koin's get throws instead of returning null.
        return new StateResolver(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }

    ComponentFactory23() {
        super(2);
    }
}
