package app.ui;

import app.ui.ddr;
import app.ui.nbn;
import app.ui.ngr;
import app.ui.nib;
import app.ui.nif;

final class CallbackAdapter implements ddr, nib {
    private final ngr function;

    @Override
    public final void getAbbrMonthDayFormat(Object obj) {
        function.invoke(obj);
    }

    CallbackAdapter(ngr function) {
        nif.dispatchDisplayHint(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ddr) && (obj instanceof nib)) {
            return nif.isCompatVectorFromResourcesEnabled((nbn) this.function, ((nib) obj).dispatchDisplayHint());
        }
        return false;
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
