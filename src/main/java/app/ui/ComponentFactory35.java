/*
 * Koin creation function that builds a new DelegatingRequestHandler from the KeyManager resolved
 * through the given Scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory35 extends Lambda implements Function2 {
    public static final ComponentFactory35 INSTANCE = new ComponentFactory35();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Null arguments are rejected here, before any dependency is fetched.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // With no qualifier given, the default KeyManager binding is resolved; if it is absent,
        // get throws.
        return new DelegatingRequestHandler(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }

    ComponentFactory35() {
        super(2);
    }
}
