/*
 * Adapts a Kotlin Function1 into an Observer, so that a lambda can be registered with
 * MediatorLiveData.addSource and receive each changed value. Equality and hash code follow the
 * wrapped function, so two wrappers around the same function instance compare as equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionWrapper implements Observer, FunctionAdapter
{
    private final Function1 function;
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = o instanceof Observer;
        boolean isEqual = false;
        // The other object must be both an Observer and a FunctionAdapter. The delegates are then
        // compared with areEqual, which also handles null.
        if (b && o instanceof FunctionAdapter) {
            isEqual = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate());
        }
        return isEqual;
    }
    
    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
    
    @Override
    public final void onChanged(final Object o) {
        this.function.invoke(o);
    }
    
    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>)this.function;
    }
    
    FunctionWrapper(final Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
