/*
 * Koin creation function that wraps the KeyManager resolved from the given Scope in a new
 * AutofillInitializer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory47 extends Lambda implements Function2 {
    public static final ComponentFactory47 INSTANCE = new ComponentFactory47();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // A null Scope or ParametersHolder throws here, so nothing is built.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // No qualifier or parameters are passed, so the default KeyManager binding is used; if it
        // is absent, get throws.
        return new AutofillInitializer(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }

    ComponentFactory47() {
        super(2);
    }
}
