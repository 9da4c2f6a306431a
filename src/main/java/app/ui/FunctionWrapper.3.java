package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash use the wrapped function as the key, so two wrappers around the same function
 * count as one observer.
 */
final class FunctionWrapper implements Observer, Keyed
{
    private final Function1 function;
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = o instanceof Observer;
        boolean isEqual = false;
        // The other object must be both an Observer and Keyed to compare equal.
        if (b && o instanceof Keyed) {
            isEqual = Intrinsics.areEqual(this.getKey(), ((Keyed)o).getKey());
        }
        return isEqual;
    }
    
    @Override
    public final int hashCode() {
        return this.getKey().hashCode();
    }
    
    @Override
    public final void onChanged(final Object o) {
        this.function.invoke(o);
    }
    
    @Override
    public final Key2<?> getKey() {
        // The function must be a Key2. Otherwise this cast throws, and so do equals and hashCode.
        return (Key2<?>)this.function;
    }
    
    FunctionWrapper(final Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
