package app.ui;

import app.ui.ddr;
import app.ui.nbn;
import app.ui.ngr;
import app.ui.nib;
import app.ui.nif;

/**
 * Adapts an ngr to ddr. Equality and hashing follow the wrapped function, so two wrappers of one
 * function compare equal.
 */
final class ObservableWrapper implements ddr, nib {
    private final ngr function;

    @Override
    public final nbn<?> dispatchDisplayHint() {
        return (nbn) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both ddr and nib can be equal; they are compared by their wrapped
        // functions.
        return (obj instanceof ddr) && (obj instanceof nib) && nif.isCompatVectorFromResourcesEnabled((nbn) this.function, ((nib) obj).dispatchDisplayHint());
    }

    @Override
    public final int hashCode() {
        return ((nbn) this.function).hashCode();
    }

    @Override
    public final void getAbbrMonthDayFormat(Object obj) {
        this.function.invoke(obj);
    }

    ObservableWrapper(ngr function) {
        nif.dispatchDisplayHint(function, "");
        this.function = function;
    }
}
