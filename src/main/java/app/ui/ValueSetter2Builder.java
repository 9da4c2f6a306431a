/*
 * Koin factory body for ValueSetter2, built from the Clock2 bound in the scope that performs the
 * lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class ValueSetter2Builder extends Lambda implements Function2 {
    public static final ValueSetter2Builder INSTANCE = new ValueSetter2Builder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$scoped = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$scoped, "");
        // Both Koin arguments are checked for null before resolving; the parameter holder is
        // unused afterwards.
        Intrinsics.checkNotNullParameter(it, "");
        // Each call resolves Clock2 with two null arguments and wraps it in a new
        // ValueSetter2.
        return new ValueSetter2((Clock2) $this$scoped.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null));
    }

    /**
     * Arity 2 matches invoke's scope and parameter arguments.
     */
    ValueSetter2Builder() {
        super(2);
    }
}
