/*
 * Adapts a Kotlin one-argument function to the Observer interface by calling it on each onChanged.
 * equals, hashCode and getFunctionDelegate all go through the wrapped function, so two wrappers
 * around the same function compare equal and hash alike.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both Observer and FunctionAdapter can match; null or any other
        // type gives false.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    FunctionWrapper(Function1 function1) {
        // Null is rejected here, so onChanged and hashCode never see a null function.
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }
}
