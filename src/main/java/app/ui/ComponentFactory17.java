package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory17 extends Lambda implements Function2 {
    public static final ComponentFactory17 INSTANCE = new ComponentFactory17();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Yields a fresh StringKeyResolver per call; ParametersHolder only passes through the null
        // check and is never read for construction.
        return new StringKeyResolver(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }

    ComponentFactory17() {
        super(2);
    }
}
