package app.ui;

import app.ui.ddr;
import app.ui.nbn;
import app.ui.ngr;
import app.ui.nib;
import app.ui.nif;

final class CallbackAdapter
implements ddr,
nib {
    private final ngr function;

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        if (object instanceof ddr && object instanceof nib) {
            bl = nif.isCompatVectorFromResourcesEnabled((nbn) this.function, ((nib) object).dispatchDisplayHint());
        } else {
            bl = false;
        }
        return bl;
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

    CallbackAdapter(ngr function) {
        this.function = function;
    }
}
