package app.ui;

import app.ui.ddr;
import app.ui.nbn;
import app.ui.ngr;
import app.ui.nib;
import app.ui.nif;

/**
 * Wraps an ngr function as a ddr. Equality and hashing follow the wrapped function, not the
 * wrapper instance.
 */
final class FunctionListener implements ddr, nib {
    private final ngr function;

    @Override
    public final void getAbbrMonthDayFormat(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final nbn<?> dispatchDisplayHint() {
        // The wrapped function must also be an nbn, or this cast fails when called.
        return (nbn) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ddr)) {
            return false;
        }
        if (obj instanceof nib) {
            return nif.isCompatVectorFromResourcesEnabled((nbn) this.function, ((nib) obj).dispatchDisplayHint());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((nbn) this.function).hashCode();
    }

    FunctionListener(ngr function1) {
        nif.dispatchDisplayHint(function1, "");
        this.function = function1;
    }
}
