package app.ui;

import app.ui.ddr;
import app.ui.nbn;
import app.ui.ngr;
import app.ui.nib;
import app.ui.nif;

/**
 * Wraps an ngr callback; equality and hash code follow the wrapped callback, so adapters around
 * the same function compare equal.
 */
final class CallbackAdapter implements ddr, nib {
    private final ngr callback;

    @Override
    public final boolean equals(Object p0) {
        // Only objects implementing both ddr and nib can be equal; anything else, including null,
        // gives false.
        if (p0 instanceof ddr && p0 instanceof nib) {
            return nif.isCompatVectorFromResourcesEnabled((nbn) callback, ((nib) p0).dispatchDisplayHint());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return ((nbn) callback).hashCode();
    }

    @Override
    public final void getAbbrMonthDayFormat(Object p0) {
        callback.invoke(p0);
    }

    @Override
    public final nbn<?> dispatchDisplayHint() {
        return (nbn) callback;
    }

    CallbackAdapter(ngr function) {
        nif.dispatchDisplayHint(function, "");
        callback = function;
    }
}
