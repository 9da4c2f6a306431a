/*
 * Adapts a Kotlin one-argument function to the Observer interface, so each value passed to
 * onChanged goes straight to that function. Equality and hash code follow the wrapped function, so
 * two wrappers around the same function compare equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionWrapper(Function1 function12) {
        super();
        Intrinsics.checkNotNull(function12, "");
        this.function = function12;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        // Any Observer that is also a FunctionAdapter is compared by its delegate function;
        // anything else, null included, is unequal.
        if (object instanceof Observer && object instanceof FunctionAdapter) {
            result = Intrinsics.areEqual((Function)this.function, ((FunctionAdapter) object).getFunctionDelegate());
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function)this.function;
    }
}
