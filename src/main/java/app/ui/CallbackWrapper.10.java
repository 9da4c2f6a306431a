/*
 * Adapts a one-argument function to Observer: onChanged passes each value to that function, and
 * equality and hash code follow the function itself, so two wrappers around one function compare
 * equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 callback;

    @Override
    public final boolean equals(Object other) {
        // Matches any Observer that is also a FunctionAdapter with an equal delegate, whatever its
        // concrete class.
        return (other instanceof Observer) && (other instanceof FunctionAdapter) && (kotlin.jvm.internal.Intrinsics.areEqual(callback, ((FunctionAdapter) other).getFunctionDelegate()));
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        callback.invoke(t);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) callback;
    }

    CallbackWrapper(Function1 constructor) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNull(constructor, "");
        callback = constructor;
    }
}
