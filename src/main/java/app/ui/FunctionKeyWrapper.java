package app.ui;

import app.ui.ddr;
import app.ui.nbn;
import app.ui.nib;
import app.ui.ngr;
import app.ui.nif;

/**
 * Equality and hash both come from the wrapped function, so two wrappers of the same function
 * compare equal. The function must be an nbn, or the casts throw ClassCastException.
 */
final class FunctionKeyWrapper implements ddr, nib {
    private final ngr function;

    @Override
    public final boolean equals(Object object) {
        return object instanceof ddr && object instanceof nib
                ? nif.isCompatVectorFromResourcesEnabled((nbn) this.function, ((nib) object).dispatchDisplayHint()) : false;
    }

    @Override
    public final int hashCode() {
        return ((nbn) this.function).hashCode();
    }

    FunctionKeyWrapper(ngr function) {
        nif.dispatchDisplayHint(function, "");
        this.function = function;
    }

    @Override
    public final void getAbbrMonthDayFormat(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final nbn<?> dispatchDisplayHint() {
        return (nbn) this.function;
    }
}
