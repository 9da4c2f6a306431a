/*
 * Adapts a Kotlin one-argument function to an Observer by forwarding each changed value to it.
 * Equality and hash follow the wrapped function, so two wrappers around the same function compare
 * equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 callback;

    @Override
    public final boolean equals(Object other) {
        // Equal only to objects that are both Observer and FunctionAdapter with an equal delegate;
        // anything else, including null, gives false.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function) callback, ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) callback).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) callback;
    }

    ObserverWrapper(Function1 callback) {
        // A null callback throws here, so onChanged never needs its own null check.
        Intrinsics.checkNotNullParameter(callback, "");
        this.callback = callback;
    }
}
