package app.ui;

import app.ui.ddr;
import app.ui.nbn;
import app.ui.ngr;
import app.ui.nib;
import app.ui.nif;

final class ConsumerAdapter implements ddr, nib {
    private final ngr function;


    @Override
    public final boolean equals(Object other) {
        return other instanceof ddr && (other instanceof nib) && nif.isCompatVectorFromResourcesEnabled((nbn) function, ((nib) other).dispatchDisplayHint());
    }

    @Override
    public final int hashCode() {
        return ((nbn) function).hashCode();
    }

    @Override
    public final void getAbbrMonthDayFormat(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final nbn<?> dispatchDisplayHint() {
        return (nbn) function;
    }

    ConsumerAdapter(ngr function) {
        nif.dispatchDisplayHint(function, "");
        this.function = function;
    }
}
