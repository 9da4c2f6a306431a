package app.ui;

import app.ui.ddr;
import app.ui.nbn;
import app.ui.ngr;
import app.ui.nib;
import app.ui.nif;

/**
 * Adapts an ngr function to the ddr listener type. Equality and hashCode use the wrapped function,
 * so two wrappers of one function compare equal.
 */
final class FunctionListener implements ddr, nib {
    private final ngr function;

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both ddr and nib.
        return (obj instanceof ddr) && (obj instanceof nib)
                ? nif.isCompatVectorFromResourcesEnabled((nbn) function, ((nib) obj).dispatchDisplayHint())
                : false;
    }

    @Override
    public final int hashCode() {
        return ((nbn) function).hashCode();
    }

    @Override
    public final void getAbbrMonthDayFormat(Object obj) {
        // Each value is forwarded to the function, and its return value is discarded.
        function.invoke(obj);
    }

    @Override
    public final nbn<?> dispatchDisplayHint() {
        return (nbn) this.function;
    }

    FunctionListener(ngr function2) {
        nif.dispatchDisplayHint(function2, "");
        this.function = function2;
    }
}
