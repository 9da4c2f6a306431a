package app.ui;

import app.ui.ddr;
import app.ui.nbn;
import app.ui.ngr;
import app.ui.nib;
import app.ui.nif;

final class CallbackAdapter implements ddr, nib {
    private final ngr function;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ddr && obj instanceof nib ?
                nif.isCompatVectorFromResourcesEnabled((nbn) function,
                        ((nib)obj).dispatchDisplayHint()) : false;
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
        return ((nbn) function);
    }

    CallbackAdapter(ngr callback) {
        nif
        .dispatchDisplayHint((Object)callback, "");
        function = callback;
    }
}
