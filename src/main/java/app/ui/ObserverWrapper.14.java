/*
 * Wraps a one-argument Kotlin function as an Observer, passing every changed value straight to it.
 * Two wrappers count as equal when their delegate functions are equal, and hashCode follows the
 * function.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    /**
     * The other object must also be an Observer and a FunctionAdapter, or equality fails.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter)obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return this.function.hashCode();
    }

    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    /**
     * Returns the wrapped function cast to Key2.
     */
    public final Key2 getKey() {
        return (Key2)function;
    }

    public final Function<?> getFunctionDelegate() {
        return function;
    }

    ObserverWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
