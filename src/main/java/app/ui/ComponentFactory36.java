/*
 * Koin creation function that builds a StatusCheckHandler from two scope lookups, KeyManager and
 * ContextHolder4, after casting and null-checking the arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory36 extends Lambda implements Function2 {
    public static final ComponentFactory36 INSTANCE = new ComponentFactory36();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Null checks run before both lookups, so a null argument resolves nothing.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // KeyManager is resolved before ContextHolder4 because arguments evaluate left to right;
        // if either binding is missing, get throws and no handler is built.
        return new StatusCheckHandler(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null),
                (ContextHolder4) single.get(Reflection.getOrCreateKotlinClass(ContextHolder4.class), null, null));
    }

    ComponentFactory36() {
        super(2);
    }
}
