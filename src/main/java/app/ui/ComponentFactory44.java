/*
 * Koin creation function that builds a new StatusCodeHandler from the KeyManager resolved through
 * the given Scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory44 extends Lambda implements Function2 {
    public static final ComponentFactory44 INSTANCE = new ComponentFactory44();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Null arguments are rejected here, so no lookup or construction happens.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The default KeyManager binding is used; if it is missing, Koin throws.
        return new StatusCodeHandler(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }

    ComponentFactory44() {
        super(2);
    }
}
