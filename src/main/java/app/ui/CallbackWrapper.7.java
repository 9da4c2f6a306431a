/*
 * Wraps a one-argument Kotlin function as an Observer that passes each changed value straight to
 * it. Equality and hashing both go through the wrapped function, so two wrappers around the same
 * function compare equal and hash alike.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 listener;

    CallbackWrapper(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to an object that is both an Observer and a FunctionAdapter and whose
        // delegate equals this listener; anything else, including null, yields false.
        boolean res = other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function) listener, ((FunctionAdapter) other).getFunctionDelegate())
                : false;
        return res;
    }

    @Override
    public final int hashCode() {
        return ((Function) listener).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        listener.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) listener;
    }
}
