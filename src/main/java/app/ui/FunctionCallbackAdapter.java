/*
 * Wraps a one-argument Kotlin function as a LiveData Observer, so each value passed to onChanged
 * is forwarded to that function. Equality and hash code follow the wrapped function, so two
 * adapters around the same function compare equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class FunctionCallbackAdapter implements Observer, FunctionAdapter {
    @Override
    public final boolean equals(Object object) {
        // A match must be both an Observer and a FunctionAdapter, and its delegate must equal this
        // function.
        return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) object).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    private final Function1 function;

    FunctionCallbackAdapter(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.function = callback;
    }
}
