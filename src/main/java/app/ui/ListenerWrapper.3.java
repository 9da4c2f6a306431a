package app.ui;

import app.ui.ddr;
import app.ui.nbn;
import app.ui.ngr;
import app.ui.nib;
import app.ui.nif;

/**
 * Adapts an ngr function to the ddr listener interface by forwarding each value to it.
 */
final class ListenerWrapper implements ddr, nib {
    private final ngr function;

    @Override
    public final void getAbbrMonthDayFormat(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal when their functions match, and hashCode also uses the function,
        // so both stay consistent.
        return other instanceof ddr & other instanceof nib ? nif.isCompatVectorFromResourcesEnabled((nbn) this.function, ((nib) other).dispatchDisplayHint()) : false;
    }

    @Override
    public final int hashCode() {
        return ((nbn) this.function).hashCode();
    }

    @Override
    public final nbn<?> dispatchDisplayHint() {
        return (nbn) this.function;
    }

    ListenerWrapper(ngr function) {
        super();
        nif.dispatchDisplayHint(function, "");
        this.function = function;
    }

}
