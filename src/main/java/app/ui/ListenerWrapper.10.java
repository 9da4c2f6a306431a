package app.ui;

import app.ui.ddr;
import app.ui.nbn;
import app.ui.nib;
import app.ui.ngr;
import app.ui.nif;

// Observer backed by a function; equality follows the wrapped function
final class ListenerWrapper implements ddr, nib {
    private final ngr function;

    ListenerWrapper(ngr function) {
        nif.dispatchDisplayHint(function, "");
        this.function = function;
    }

    @Override
    public final void getAbbrMonthDayFormat(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public boolean equals(Object other) {
        // Two observers are equal only when the other is both ddr and nib and wraps a matching
        // function, so two wrappers around one function compare equal.
        return (other instanceof ddr) && (other instanceof nib) && nif.isCompatVectorFromResourcesEnabled((nbn) this.function, ((nib) other).dispatchDisplayHint());
    }

    @Override
    public int hashCode() {
        // Hashes the wrapped function so that equal wrappers share a hash code, matching equals.
        return ((nbn) this.function).hashCode();
    }

    @Override
    public nbn<?> dispatchDisplayHint() {
        return (nbn) this.function;
    }
}
