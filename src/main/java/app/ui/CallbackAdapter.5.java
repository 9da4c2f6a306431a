/*
 * Wraps a Kotlin one-argument function as a LiveData Observer and hands each onChanged value to
 * it. Equality and hash code follow the wrapped function, so two adapters built around the same
 * function count as the same observer.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class CallbackAdapter
implements Observer,
FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        // Both interfaces are required, so a plain Observer or a bare FunctionAdapter never equals
        // this adapter.
        if (object instanceof Observer && object instanceof FunctionAdapter) {
            bl = Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) object).getFunctionDelegate());
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    CallbackAdapter(Function1 function) {
        this.function = function;
    }
}
