/*
 * Koin creation function that resolves KeyManager from the passed Scope and wraps it in a new
 * EntryResolver; the ParametersHolder is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory18 extends Lambda implements Function2 {
    public static final ComponentFactory18 INSTANCE = new ComponentFactory18();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        // Either argument being null throws here, so no EntryResolver is built.
        Intrinsics.checkNotNullParameter(it, "");
        // A missing KeyManager definition makes Koin's get throw instead of yielding null.
        return new EntryResolver(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }

    ComponentFactory18() {
        super(2);
    }
}
