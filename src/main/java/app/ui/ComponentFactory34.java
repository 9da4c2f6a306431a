/*
 * Koin creation function that resolves ContextHolder4 from the given Scope and returns a new
 * ZeroCountCheck around it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory34 extends Lambda implements Function2 {
    public static final ComponentFactory34 INSTANCE = new ComponentFactory34();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // A null argument throws at these checks, before the lookup.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Only ContextHolder4 is resolved here, not KeyManager; a missing binding makes get throw.
        return new ZeroCountCheck(
                (ContextHolder4) single.get(Reflection.getOrCreateKotlinClass(ContextHolder4.class), null, null));
    }

    ComponentFactory34() {
        super(2);
    }
}
