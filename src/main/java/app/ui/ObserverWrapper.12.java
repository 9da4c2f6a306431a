/*
 * Wraps a one-argument function as an Observer that hands each changed value to it, and exposes
 * that function as its delegate so wrappers can be compared by what they wrap.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Adapts a function to an observer; equality follows the wrapped function. */
final class ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    ObserverWrapper(final Function1 function12) {
        Intrinsics.checkNotNullParameter(function12, "");
        this.function = function12;
    }

    @Override
    public boolean equals(final Object o) {
        // Equal to any observer adapter whose delegate equals this function, so two wrappers
        // around one function instance count as equal.
        return o instanceof Observer && o instanceof FunctionAdapter && Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) o).getFunctionDelegate());
    }

    @Override
    public int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public void onChanged(final Object o) {
        this.function.invoke(o);
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return (Function<?>) this.function;
    }
}
