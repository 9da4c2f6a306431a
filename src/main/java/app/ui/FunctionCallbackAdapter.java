package app.ui;

import app.ui.ddr;
import app.ui.nbn;
import app.ui.ngr;
import app.ui.nib;
import app.ui.nif;

final class FunctionCallbackAdapter implements ddr, nib {
    @Override
    public final boolean equals(Object object) {
        return object instanceof ddr && object instanceof nib ? nif.isCompatVectorFromResourcesEnabled((nbn) this.function, ((nib) object).dispatchDisplayHint()) : false;
    }

    @Override
    public final int hashCode() {
        return ((nbn) this.function).hashCode();
    }

    @Override
    public final void getAbbrMonthDayFormat(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final nbn<?> dispatchDisplayHint() {
        return (nbn) this.function;
    }

    private final ngr function;

    FunctionCallbackAdapter(ngr callback) {
        nif.dispatchDisplayHint(callback, "");
        this.function = callback;
    }
}
