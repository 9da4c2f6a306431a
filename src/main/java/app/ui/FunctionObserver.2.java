/*
 * Adapts a one-argument function into an Observer by passing each onChanged value straight to it.
 * Equality and hash code come from the wrapped function, so two adapters around the same function
 * compare equal and hash alike.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    FunctionObserver(Function1 function) {
        super();
        // A null function is rejected here, before anything can be forwarded to it.
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both an Observer and a FunctionAdapter counts as equal when its
        // delegate equals this function, whatever its class.
        return other instanceof Observer && other instanceof FunctionAdapter
                && Intrinsics.areEqual((Function<?>) this.function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function<?>) this.function).hashCode();
    }
}
