package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Wraps a Function1 callback; equality and hash code follow the wrapped callback, so adapters around
 * the same function compare equal.
 */
final class CallbackAdapter implements Observer, FunctionAdapter {
    private final Function1 callback;

    @Override
    public final boolean equals(Object p0) {
        // Only objects implementing both Observer and FunctionAdapter can be equal; anything else, including null,
        // gives false.
        if (p0 instanceof Observer && p0 instanceof FunctionAdapter) {
            return Intrinsics.areEqual(callback, ((FunctionAdapter) p0).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return ((Function) callback).hashCode();
    }

    @Override
    public final void onChanged(Object p0) {
        callback.invoke(p0);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return callback;
    }

    CallbackAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        callback = function;
    }
}
