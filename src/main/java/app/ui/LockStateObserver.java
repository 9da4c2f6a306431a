/*
 * Wraps a one-argument callback as an androidx lifecycle Observer, passing each LiveData change
 * straight to it. LockableFragment.onCreate uses it to hand the presenter's navigation
 * instructions to its LockCallback.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class LockStateObserver implements Observer, FunctionAdapter {
    private final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }

    LockStateObserver(Function1 callback) {
        super();
        Intrinsics.checkNotNullParameter(callback, "");
        this.callback = callback;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) this.callback;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the wrapped callback, so any Observer that is also a
        // FunctionAdapter with an equal delegate matches, whatever its class. hashCode uses the
        // same callback, which keeps the two consistent.
        return other instanceof Observer && other instanceof FunctionAdapter
                && Intrinsics.areEqual((Function<?>) this.callback, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function<?>) this.callback).hashCode();
    }
}
