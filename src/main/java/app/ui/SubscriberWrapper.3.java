/*
 * Lets a Kotlin Function1 act as an Observer, as BoundsController does with its invoker, by
 * forwarding each onChanged value to the function. Equality and hashing are delegated to the
 * wrapped function.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a function to an Observer; two wrappers are equal when they wrap the same function.
final class SubscriberWrapper implements Observer, FunctionAdapter {
    @Override
    public final boolean equals(Object object) {
        // Two different wrappers around the same function compare equal; any object that is not
        // both an Observer and a FunctionAdapter is unequal.
        return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual((Function)this.function, ((FunctionAdapter)object).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // Uses the function's hash, which keeps hashCode consistent with equals.
        return ((Function)this.function).hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function)this.function;
    }

    private final Function1 function;


    SubscriberWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }


}
