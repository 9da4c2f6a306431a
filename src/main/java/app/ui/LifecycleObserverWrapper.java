/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and forwards each changed value to
 * that function. Equality and hashing follow the wrapped function, so two wrappers around the same
 * function count as the same observer.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class LifecycleObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    LifecycleObserverWrapper(Function1 function) {
        // A null function fails here with a Kotlin null-parameter exception rather than later in
        // onChanged.
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another adapter that is also an Observer can be equal; for example, new
        // LifecycleObserverWrapper(f).equals(new LifecycleObserverWrapper(f)) is true because both
        // delegates are f.
        return ((other instanceof Observer) && (other instanceof FunctionAdapter))
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same delegate that equals compares, which keeps the two consistent.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }
}
