/*
 * Same adapter as ObserverWrapper but for the androidx Observer type, which is what
 * MediatorLiveData.addSource takes in VpnUnlockFragment.onUnlockClicked.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/** Adapts a function to an observer; equality follows the wrapped function. */
final class ViewModelObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    ViewModelObserverWrapper(final Function1 function12) {
        Intrinsics.checkNotNullParameter(function12, "");
        this.function = function12;
    }

    @Override
    public boolean equals(final Object o) {
        // Any observer adapter whose delegate equals this function is equal, so hashCode below
        // uses the function's hash to stay consistent.
        return o instanceof Observer && o instanceof FunctionAdapter && Intrinsics.areEqual(this.function, ((FunctionAdapter) o).getFunctionDelegate());
    }

    @Override
    public int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public void onChanged(final Object o) {
        // Runs the wrapped function with the new value and drops its return value.
        this.function.invoke(o);
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return (Function<?>) this.function;
    }
}
