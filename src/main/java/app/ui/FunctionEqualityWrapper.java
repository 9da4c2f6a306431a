/*
 * Lets a one-argument Kotlin function act as a LiveData observer and forwards each changed value
 * to that function. Equality and hash code follow the wrapped function, so two wrappers around the
 * same function compare equal. A wrapper never equals an object that is not both an Observer and a
 * FunctionAdapter.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class FunctionEqualityWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionEqualityWrapper(Function1 function12) {
        Intrinsics.checkNotNullParameter(function12, "");
        this.function = function12;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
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
        return this.function;
    }
}
