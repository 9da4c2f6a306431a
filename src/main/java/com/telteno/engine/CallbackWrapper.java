/*
 * Adapts a Kotlin one-argument function to an androidx Observer: onChanged hands each value
 * straight to the function. equals and hashCode both go through the wrapped function, so two
 * wrappers around the same function are equal.
 */
package com.telteno.engine;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import androidx.lifecycle.Observer;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(final Object o) {
        // Equal only to another Observer that is also a FunctionAdapter with an equal delegate.
        if (o instanceof Observer) {
            if (o instanceof FunctionAdapter) {
                return Intrinsics.areEqual(this.function, ((FunctionAdapter) o).getFunctionDelegate());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(final Object o) {
        this.function.invoke(o);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) this.function;
    }

    CallbackWrapper(final Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
