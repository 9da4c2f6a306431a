/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, and onChanged forwards every value
 * to that function. equals and hashCode both use the wrapped function, so two adapters around the
 * same function compare equal. getFunctionDelegate exposes the function for that comparison.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof FunctionAdapter
                ? Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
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
        return this.function;
    }

    /**
     * The function must be non-null, or the check throws.
     */
    ObserverFunctionAdapter(Function1 function12) {
        Intrinsics.checkNotNullParameter(function12, "");
        this.function = function12;
    }
}
