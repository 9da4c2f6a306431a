package app.ui;

import app.ui.ddr;
import app.ui.nbn;
import app.ui.nib;
import app.ui.ngr;
import app.ui.nif;

// Adapts a function to the observer interface; equality follows the wrapped function.
final class ObserverWrapper implements ddr, nib {
    private final ngr function;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ddr) && (obj instanceof nib)
                ? nif.isCompatVectorFromResourcesEnabled((nbn) function,
                ((nib) obj).dispatchDisplayHint()) : false;
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped function's hash so that it stays consistent with equals.
        return ((nbn) function).hashCode();
    }

    @Override
    public final void getAbbrMonthDayFormat(Object obj) {
        // Each observed value goes straight to the function, and its return value is discarded.
        function.invoke(obj);
    }

    @Override
    public final nbn<?> dispatchDisplayHint() {
        return (nbn) function;
    }

    ObserverWrapper(ngr function) {
        nif.dispatchDisplayHint(function, "");
        this.function = function;
    }
}
