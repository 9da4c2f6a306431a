package app.ui;

import app.ui.ddr;
import app.ui.nbn;
import app.ui.ngr;
import app.ui.nib;
import app.ui.nif;

/**
 * Wraps a function as a ddr. equals and hashCode both go by the wrapped function, so two wrappers
 * of equal functions compare equal and hash alike.
 */
final class FunctionDelegate implements ddr, nib {
    private final ngr function;

    FunctionDelegate(ngr function1) {
        nif.dispatchDisplayHint(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ddr) && (other instanceof nib)
                && nif.isCompatVectorFromResourcesEnabled((nbn) this.function, ((nib) other).dispatchDisplayHint());
    }

    @Override
    public final int hashCode() {
        return ((nbn) this.function).hashCode();
    }

    @Override
    public final void getAbbrMonthDayFormat(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final nbn<?> dispatchDisplayHint() {
        return (nbn) this.function;
    }
}
