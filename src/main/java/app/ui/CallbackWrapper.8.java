/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing every changed value
 * straight to the function and ignoring what it returns.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 callback;

    CallbackWrapper(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object o) {
        this.callback.invoke(o);
    }

    @Override
    public final boolean equals(Object o) {
        FunctionAdapter adapter;
        // Equality rests on the wrapped function alone, so two wrappers around the same function
        // are equal and, through hashCode, hash alike. Any Observer that is also a FunctionAdapter
        // can match.
        return o instanceof Observer && o instanceof FunctionAdapter && Intrinsics.areEqual((Function) this.callback, (adapter = (FunctionAdapter) o).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.callback).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) this.callback;
    }
}
