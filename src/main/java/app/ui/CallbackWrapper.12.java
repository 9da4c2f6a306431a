package app.ui;

import app.ui.ddr;
import app.ui.nbn;
import app.ui.ngr;
import app.ui.nib;
import app.ui.nif;

/**
 * Adapts a one-argument function to ddr. Equality and hash follow the wrapped function, so two
 * wrappers of one function are equal.
 */
final class CallbackWrapper implements ddr, nib {
    private final ngr function;

    CallbackWrapper(ngr function) {
        nif.dispatchDisplayHint(function, "");
        this.function = function;
    }

    @Override
    public final void getAbbrMonthDayFormat(Object t) {
        this.function.invoke(t);
    }

    /**
     * Equal only to objects that are both ddr and nib with a matching function. Anything else,
     * null included, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ddr && other instanceof nib
                ? nif.isCompatVectorFromResourcesEnabled((nbn) this.function, ((nib) other).dispatchDisplayHint()) : false;
    }

    @Override
    public final int hashCode() {
        return ((nbn) this.function).hashCode();
    }

    @Override
    public final nbn<?> dispatchDisplayHint() {
        return (nbn) this.function;
    }
}
