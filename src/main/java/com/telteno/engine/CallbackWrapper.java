package com.telteno.engine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Key2;
import app.ui.Keyed;
import androidx.lifecycle.Observer;

final class CallbackWrapper implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Observer) {
            if (o instanceof Keyed) {
                return Intrinsics.areEqual((Key2) this.function, ((Keyed) o).getKey());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }

    @Override
    public final void onChanged(final Object o) {
        this.function.invoke(o);
    }

    @Override
    public final Key2<?> getKey() {
        return (Key2<?>) this.function;
    }

    CallbackWrapper(final Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
