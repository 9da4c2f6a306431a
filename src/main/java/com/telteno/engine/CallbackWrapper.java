package com.telteno.engine;

import app.ui.Function12;
import app.ui.Key2;
import app.ui.Keyed;
import app.ui.Observer;
import app.ui.Preconditions4;

final class CallbackWrapper implements Observer, Keyed {
    private final Function12 function;

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Observer) {
            if (o instanceof Keyed) {
                return Preconditions4.areEqual((Key2) this.function, ((Keyed) o).getKey());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }

    @Override
    public final void onNext(final Object o) {
        this.function.invoke(o);
    }

    @Override
    public final Key2<?> getKey() {
        return (Key2<?>) this.function;
    }

    CallbackWrapper(final Function12 function) {
        Preconditions4.checkNotNullParameter(function, "");
        this.function = function;
    }
}
