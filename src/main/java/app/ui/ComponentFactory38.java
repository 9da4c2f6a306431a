/*
 * Koin creation function that wraps the KeyManager resolved from the given Scope in a new
 * CipherHandler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory38 extends Lambda implements Function2 {
    public static final ComponentFactory38 INSTANCE = new ComponentFactory38();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // A null Scope or ParametersHolder throws here, and nothing is constructed.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // A missing KeyManager binding makes Koin's get throw instead of returning null.
        return new CipherHandler(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }

    ComponentFactory38() {
        super(2);
    }
}
