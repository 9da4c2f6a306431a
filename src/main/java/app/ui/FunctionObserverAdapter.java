package app.ui;

import app.ui.ddr;
import app.ui.nbn;
import app.ui.ngr;
import app.ui.nib;
import app.ui.nif;

final class FunctionObserverAdapter implements ddr, nib {
    private final ngr delegate;

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if ((obj instanceof ddr) && (obj instanceof nib)) {
            z = nif.isCompatVectorFromResourcesEnabled((nbn) delegate, ((nib) obj).dispatchDisplayHint());
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return ((nbn) delegate).hashCode();
    }

    @Override
    public final void getAbbrMonthDayFormat(Object obj) {
        delegate.invoke(obj);
    }

    @Override
    public final nbn<?> dispatchDisplayHint() {
        return (nbn) delegate;
    }

    FunctionObserverAdapter(ngr function) {
        nif.dispatchDisplayHint(function, "");
        delegate = function;
    }
}
