package app.ui;

import app.ui.ddr;
import app.ui.nbn;
import app.ui.nib;
import app.ui.nif;
import app.ui.ngr;

final class FunctionObserverWrapper implements ddr, nib {
    private final ngr function;

    FunctionObserverWrapper(ngr function) {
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

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ddr && obj instanceof nib
                ? nif.isCompatVectorFromResourcesEnabled((nbn) this.function, ((nib) obj).dispatchDisplayHint()) : false;
    }

    @Override
    public final int hashCode() {
        return ((nbn) this.function).hashCode();
    }
}
