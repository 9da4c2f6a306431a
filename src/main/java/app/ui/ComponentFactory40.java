/*
 * Koin creation function that builds a new ConfigurationResolver from the KeyManager the given
 * Scope resolves.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory40 extends Lambda implements Function2 {
    public static final ComponentFactory40 INSTANCE = new ComponentFactory40();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Either argument being null throws at these checks, so no resolver is created.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Without a qualifier, the default KeyManager binding is used; if it is absent, get
        // throws.
        return new ConfigurationResolver(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }

    ComponentFactory40() {
        super(2);
    }
}
