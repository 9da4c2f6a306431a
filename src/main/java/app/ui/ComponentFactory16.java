package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory16 extends Lambda implements Function2 {
    public static final ComponentFactory16 INSTANCE = new ComponentFactory16();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Returns a new NegatedStateCheck per call; only the KeyManager is looked up, and
        // ParametersHolder is checked but otherwise unused.
        return new NegatedStateCheck(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }

    ComponentFactory16() {
        super(2);
    }
}
