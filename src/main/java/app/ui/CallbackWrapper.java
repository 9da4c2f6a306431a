package app.ui;

import app.ui.ddr;
import app.ui.nbn;
import app.ui.ngr;
import app.ui.nib;
import app.ui.nif;

/**
 * Wraps a one-argument function. Equality and hash follow the wrapped function, not the wrapper.
 */
final class CallbackWrapper implements ddr, nib {
    private final ngr function;

    CallbackWrapper(ngr function) {
        nif.dispatchDisplayHint(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object o1) {
        return (o1 instanceof ddr) && (o1 instanceof nib) ? nif.isCompatVectorFromResourcesEnabled((nbn) function, ((nib) o1).dispatchDisplayHint()) : false;
    }

    @Override
    public final int hashCode() {
        return ((nbn) function).hashCode();
    }

    @Override
    public final void getAbbrMonthDayFormat(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final nbn<?> dispatchDisplayHint() {
        return (nbn) function;
    }
}
