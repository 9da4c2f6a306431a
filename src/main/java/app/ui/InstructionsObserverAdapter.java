/*
 * Adapts a one-argument Kotlin function to a LiveData Observer by passing every changed value to
 * it. Equality and hash code follow the wrapped function, so two adapters over the same function
 * are the same observer.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class InstructionsObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;


    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && (other instanceof FunctionAdapter) && Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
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

    InstructionsObserverAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
