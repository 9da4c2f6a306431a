/*
 * Adapts a one-argument function into an Observer: each onChanged value goes straight to the
 * wrapped function, and equality and hashing follow that function rather than the wrapper.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CallbackWrapper<R> implements Observer<R>, FunctionAdapter {
    private final Function1<R, Unit> function;

    @Override
    public final boolean equals(Object other) {
        // Any other Observer that is also a FunctionAdapter counts as equal when its delegate
        // equals this function, so two wrappers around one lambda match.
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(R r) {
        this.function.invoke(r);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    CallbackWrapper(Function1<? super R, Unit> function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = (Function1) function;
    }
}
