/*
 * Adapts a one-argument Kotlin function to a LiveData Observer. onChanged forwards each value to
 * the wrapped function, and equals and hashCode follow that function, so two adapters around the
 * same function compare equal and hash alike.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class FunctionObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 delegate;

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // Only an object that is both an Observer and a FunctionAdapter can be equal; anything
        // else, including null, gives false.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            z = Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return ((Function) delegate).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        delegate.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return delegate;
    }

    FunctionObserverAdapter(Function1 function) {
        // A null function is rejected here, so delegate is never null after construction.
        Intrinsics.checkNotNullParameter(function, "");
        delegate = function;
    }
}
