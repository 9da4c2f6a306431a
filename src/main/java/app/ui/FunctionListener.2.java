/*
 * Wraps a one-argument function as a LiveData Observer, so each changed value is handed straight
 * to that function. Equality and hash code come from the wrapped function, so two wrappers around
 * the same function compare equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class FunctionListener implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // The other object counts as equal only if it is also an Observer that exposes a function
        // delegate, and that delegate equals the wrapped function.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                ? Intrinsics.areEqual((Function) function, ((FunctionAdapter) obj).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    FunctionListener(Function1 function2) {
        Intrinsics.checkNotNullParameter(function2, "");
        this.function = function2;
    }
}
