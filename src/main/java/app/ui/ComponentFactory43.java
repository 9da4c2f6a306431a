/*
 * Koin creation function that wraps the scope-resolved KeyManager in a new GroupToggleHandler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory43 extends Lambda implements Function2 {
    public static final ComponentFactory43 INSTANCE = new ComponentFactory43();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // A null Scope or ParametersHolder throws here before resolution.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // If KeyManager has no definition in the scope, get throws instead of passing null.
        return new GroupToggleHandler(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }

    ComponentFactory43() {
        super(2);
    }
}
