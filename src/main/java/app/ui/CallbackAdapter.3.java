package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Wraps a function as a ddr observer. Equality and hash follow the wrapped function, so two
 * adapters around the same function count as one observer.
 */
final class CallbackAdapter implements Observer, Keyed {

    private final Function1 function;

    @Override
    public final boolean equals(Object value) {
        // The wrapped function must also be a Key2, or these casts throw ClassCastException.
        return value instanceof Observer && value instanceof Keyed ?
                Intrinsics.areEqual(
                        (Key2<? extends Object>) this.function,
                        ((Keyed) value).getFunction()
                ) : false;
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Key2<?> getFunction() {
        return (Key2) this.function;
    }

    CallbackAdapter(Function1 function) {
        Intrinsics.checkParameter(function, "");
        this.function = function;
    }
}
