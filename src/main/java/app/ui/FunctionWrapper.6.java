package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a UnaryCallback to ValueObserver. Equality and hashCode follow the wrapped function, so
 * two wrappers around one function are equal.
 */
final class FunctionWrapper implements ValueObserver, Keyed {
    private final Function1 function;

    FunctionWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ValueObserver) && (obj instanceof Keyed)) {
            // The wrapped function must be a Key2, or the cast fails here and in hashCode.
            return Intrinsics.areEqual((Key2) this.function, ((Keyed) obj).getKey());
        }
        return false;
    }

    @Override // app.ui.Keyed
    public final Key2<?> getKey() {
        return (Key2) this.function;
    }

    @Override // app.ui.ValueObserver
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }
}
