/*
 * Koin creation function that wraps the scope-resolved KeyManager in a new ObbDirResolver; the
 * ParametersHolder is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory31 extends Lambda implements Function2 {
    public static final ComponentFactory31 INSTANCE = new ComponentFactory31();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Either argument being null throws here, before resolution.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The scope's default KeyManager binding is used; if none exists, get throws.
        return new ObbDirResolver(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }

    ComponentFactory31() {
        super(2);
    }
}
