/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each onChanged value is passed
 * to the function and the function's result is dropped. getFunctionDelegate exposes the function
 * so that wrappers can be compared with each other.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Equality and hash both come from the wrapped function, so two wrappers of the same function
 * compare equal.
 */
final class FunctionKeyWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object object) {
        // An object that is not both an Observer and a FunctionAdapter never equals a wrapper,
        // even when it is the wrapped function itself.
        return object instanceof Observer && object instanceof FunctionAdapter
                ? Intrinsics.areEqual(this.function, ((FunctionAdapter) object).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    FunctionKeyWrapper(Function1 function) {
        // A null function throws NullPointerException here, at construction.
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }
}
