package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Adapts a Function1 to Observer. Equality and hash follow the wrapped function, so two holders of
 * the same function match.
 */
final class FunctionHolder implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object object) {
        // Only objects that are both Observer and Keyed can be equal.
        if (object instanceof Observer && (object instanceof Keyed)) {
            Object base = ((Keyed) object).getFunctionBase();
            return Intrinsics.areEqual((BaseFunction) function, base);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((BaseFunction) function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final BaseFunction<?> getFunctionBase() {
        Function1 function = this.function;
        return (BaseFunction) function;
    }

    FunctionHolder(Function1 function) {
        Intrinsics.checkNotNull(function, "");
        this.function = function;
    }
}
