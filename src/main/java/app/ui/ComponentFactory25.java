/*
 * Koin creation function that builds a new KeyListLoader from the scope-resolved KeyManager and
 * the IO dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class ComponentFactory25 extends Lambda implements Function2 {
    public static final ComponentFactory25 INSTANCE = new ComponentFactory25();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // A null argument throws at these checks, before Scope.get is reached.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The default KeyManager binding is used, since no qualifier is given; a missing binding
        // makes get throw.
        return new KeyListLoader(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null),
                Dispatchers.getIO());
    }

    ComponentFactory25() {
        super(2);
    }
}
