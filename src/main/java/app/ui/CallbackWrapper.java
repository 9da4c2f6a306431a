/*
 * Adapts a one-argument Kotlin function into a lifecycle Observer: each value given to onChanged
 * goes to the function and its result is dropped. Equality and hash code follow the wrapped
 * function.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    CallbackWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object o1) {
        // Matches any Observer that is also a FunctionAdapter whose delegate equals this function;
        // anything else, null included, gives false.
        return (o1 instanceof Observer) && (o1 instanceof FunctionAdapter) ? Intrinsics.areEqual(function, ((FunctionAdapter) o1).getFunctionDelegate()) : false;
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
        return function;
    }
}
