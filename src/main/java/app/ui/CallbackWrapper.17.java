/*
 * Adapts a Kotlin one-argument function to ValueObserver so that it can be passed to
 * MediatorLiveData.addSource. onChanged simply invokes the function. equals and hashCode delegate
 * to the wrapped function, so two wrappers around the same function count as the same observer.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CallbackWrapper implements ValueObserver, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        boolean isDifferentType;
        // Anything that is not both a ValueObserver and a FunctionAdapter is unequal; otherwise
        // the result is true only when the delegates are equal.
        if (!(other instanceof ValueObserver) || !(other instanceof FunctionAdapter)) {
            isDifferentType = false;
        } else {
            Function<?> keyOne = (Function<?>) this.function;
            Function<?> keyTwo = ((FunctionAdapter) other).getFunctionDelegate();
            isDifferentType = Intrinsics.areEqual(keyOne, keyTwo);
        }
        return isDifferentType;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) this.function;
    }

    CallbackWrapper(Function1 callback) {
        Intrinsics.checkNotNull(callback, "");
        this.function = callback;
    }
}
