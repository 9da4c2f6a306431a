/*
 * Adapts a Kotlin Function1 into an androidx Observer so lambdas can be passed to addSource,
 * forwarding each changed value to the function. Through FunctionAdapter it also exposes the
 * wrapped function for comparison.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Wraps a Function1 as an Observer. Equality and hashing follow the wrapped function, not the
 * wrapper instance.
 */
final class FunctionListener implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        // The function's return value is discarded.
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Another object matches only if it is both an Observer and a FunctionAdapter; a plain
        // Observer lambda never equals this.
        if (!(obj instanceof Observer)) {
            return false;
        }
        if (obj instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the delegate's hash, so it stays consistent with equals.
        return ((Function) this.function).hashCode();
    }

    FunctionListener(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }
}
