/*
 * Adapts a one-argument Kotlin function to the Observer interface. onChanged forwards each value
 * to that function, and equals and hashCode follow the wrapped function, so two wrappers around
 * the same function compare equal and hash alike.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final Key2 getKey() {
        return (Key2) this.function;
    }

    public CallbackWrapper(Function1 function1) {
        // A null function is rejected here, so later calls use the field without a check.
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }
}
