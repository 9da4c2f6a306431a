package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to Observer. equals and hashCode use the function cast to Key, so two
 * wrappers of the same function count as one observer.
 */
final class FunctionObserver implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    FunctionObserver(Function1 function) {
        super();
        Intrinsics.checkParameterNotNull(function, "");
        this.function = function;
    }

    @Override
    public final Key<?> getKey() {
        return (Key<?>) this.function;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof Keyed
                && Intrinsics.areEqual((Key<?>) this.function, ((Keyed) other).getKey());
    }

    @Override
    public final int hashCode() {
        return ((Key<?>) this.function).hashCode();
    }
}
