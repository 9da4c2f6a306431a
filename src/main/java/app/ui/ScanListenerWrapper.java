package app.ui;

import app.ui.ddr;
import app.ui.nbn;
import app.ui.nib;
import app.ui.nif;
import app.ui.ngr;

final class ScanListenerWrapper implements ddr, nib {
    private final ngr function;

    @Override
    public final boolean equals(Object other) {
        return other instanceof ddr && other instanceof nib
                ? nif.isCompatVectorFromResourcesEnabled(
                (nbn) function, ((nib) other).dispatchDisplayHint())
                : false;
    }

    @Override
    public final int hashCode() {
        return ((nbn) function).hashCode();
    }

    @Override
    public final void getAbbrMonthDayFormat(Object value) {
        function.invoke(value);
    }

    @Override
    public final nbn<?> dispatchDisplayHint() {
        return (nbn) function;
    }

    ScanListenerWrapper(ngr listener) {
        nif.dispatchDisplayHint(listener, "");
        this.function = listener;
    }
}
