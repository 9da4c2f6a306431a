/*
 * Adapts a Kotlin Function1 to a LiveData Observer, forwarding each onChanged value to the wrapped
 * function.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(final Object $other) {
        // Two wrappers are equal when they wrap equal functions, so LiveData treats separate
        // wrappers around the same function as one observer.
        if ($other instanceof Observer && $other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(
                    (Function) this.function,
                    ((FunctionAdapter) $other).getFunctionDelegate()
            );
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function so that hashCode stays consistent with equals.
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object it) {
        this.function.invoke(it);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    FunctionWrapper(final Function1 $function) {
        // Rejects a null function up front, so onChanged never has to check for null.
        Intrinsics.checkNotNullParameter($function, "");
        this.function = $function;
    }
}
