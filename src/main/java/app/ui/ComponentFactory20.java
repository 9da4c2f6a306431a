/*
 * Koin creation function that resolves KeyManager from the given Scope and returns a fresh
 * KeyedCipherWrapper around it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory20 extends Lambda implements Function2 {
    public static final ComponentFactory20 INSTANCE = new ComponentFactory20();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // A null Scope or ParametersHolder throws here before any resolution.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // No qualifier or parameters are passed, so the scope's default KeyManager binding is
        // used.
        return new KeyedCipherWrapper(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }

    ComponentFactory20() {
        super(2);
    }
}
