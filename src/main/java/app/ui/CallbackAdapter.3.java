package app.ui;

import app.ui.ddr;
import app.ui.ngr;

/**
 * Wraps a function as a ddr observer. Equality and hash follow the wrapped function, so two
 * adapters around the same function count as one observer.
 */
final class CallbackAdapter implements ddr, Keyed {

    private final ngr function;

    @Override
    public final boolean equals(Object value) {
        // The wrapped function must also be a Key2, or these casts throw ClassCastException.
        return value instanceof ddr && value instanceof Keyed ?
                Preconditions4.areEqual(
                        (Key2<? extends Object>) this.function,
                        ((Keyed) value).getFunction()
                ) : false;
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }

    @Override
    public final void getAbbrMonthDayFormat(Object value) {
        function.invoke(value);
    }

    @Override
    public final Key2<?> getFunction() {
        return (Key2) this.function;
    }

    CallbackAdapter(ngr function) {
        Preconditions4.checkParameter(function, "");
        this.function = function;
    }
}
