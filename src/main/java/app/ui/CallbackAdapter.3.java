/*
 * Wraps a Kotlin one-argument function as an androidx Observer, so SessionPresenter can attach its
 * handlers as sources; each onChanged value is passed straight to the function and the return
 * value is dropped.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class CallbackAdapter implements Observer, FunctionAdapter {

    private final Function1 function;

    /**
     * Two adapters are equal when they wrap equal functions, and hashCode uses the function's own
     * hash, so it agrees with equals.
     */
    @Override
    public final boolean equals(Object value) {
        return value instanceof Observer && value instanceof FunctionAdapter ?
                Intrinsics.areEqual(
                        (Function<? extends Object>) this.function,
                        ((FunctionAdapter) value).getFunctionDelegate()
                ) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    /**
     * A null function is rejected here with an exception.
     */
    CallbackAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
