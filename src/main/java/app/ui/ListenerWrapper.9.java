package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash come from the wrapped function, so two wrappers around the same function
 * compare equal.
 */
final class ListenerWrapper implements Observer, Keyed {
    private final Function1 function;

    ListenerWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    public final boolean equals(Object other) {
        // Only another Observer that is also Keyed can compare equal.
        if (!(other instanceof Observer)) {
            return false;
        }
        if (!(other instanceof Keyed)) {
            return false;
        }
        Key2<?> key = getDelegate();
        Key2<?> key2 = ((Keyed) other).getDelegate();
        return Intrinsics.areEqual(key, key2);
    }

    public final int hashCode() {
        return getDelegate().hashCode();
    }

    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    public final Key2<?> getDelegate() {
        return (Key2) function;
    }
}
