package app.ui;

import app.ui.ddr;
import app.ui.nbn;
import app.ui.ngr;
import app.ui.nib;
import app.ui.nif;

/**
 * Adapts an ngr callback so subscription.cancel can observe with it. equals and hashCode both use
 * the wrapped function.
 */
final class CallbackWrapper implements ddr, nib {
    private final ngr function;

    /**
     * Only an object that is both ddr and nib can be equal to this one.
     */
    public boolean equals(Object obj) {
        if (obj instanceof ddr) {
            boolean isKeyed = obj instanceof nib;
            if (isKeyed) {
                return nif.isCompatVectorFromResourcesEnabled((nbn) function, ((nib) obj).dispatchDisplayHint());
            }
        }
        return false;
    }

    public int hashCode() {
        return ((nbn) function).hashCode();
    }

    CallbackWrapper(ngr callback) {
        nif.dispatchDisplayHint(callback, "");
        function = callback;
    }

    @Override
    public nbn<?> dispatchDisplayHint() {
        return (nbn) function;
    }

    @Override
    public void getAbbrMonthDayFormat(Object result) {
        function.invoke(result);
    }
}
