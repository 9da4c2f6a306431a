/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, passing each value given to
 * onChanged straight to that function.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class FunctionHolder implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object object) {
        // A holder equals another Observer that is also a FunctionAdapter when their delegates are
        // equal, and hashCode uses the delegate's hash, so the two stay consistent.
        if (object instanceof Observer && (object instanceof FunctionAdapter)) {
            Object base = ((FunctionAdapter) object).getFunctionDelegate();
            return Intrinsics.areEqual(function, base);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        Function1 function = this.function;
        return function;
    }

    FunctionHolder(Function1 function) {
        // A null function is rejected at construction.
        Intrinsics.checkNotNull(function, "");
        this.function = function;
    }
}
