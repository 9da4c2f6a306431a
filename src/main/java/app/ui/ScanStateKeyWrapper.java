/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: onChanged forwards each value to
 * the wrapped function, and equality and hashing follow that function.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class ScanStateKeyWrapper implements Observer, FunctionAdapter
{
    private final Function1 function;

    ScanStateKeyWrapper(Function1 function2) {
         {
            Intrinsics.checkNotNull(function2, "");

         }
        this.function = function2;

    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return (Function<?>) (Function<?>) this.function;
    }

    @Override
    public boolean equals(Object obj) {

        // Matches any Observer that is also a FunctionAdapter whose delegate equals this function,
        // so equals agrees with hashCode.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());

    }

    @Override
    public int hashCode() {

        return ((Function) this.function).hashCode();
    }

}
