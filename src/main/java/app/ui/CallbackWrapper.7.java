package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CallbackWrapper implements Observer, Keyed {
    private final Function1 listener;

    CallbackWrapper(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
    }

    /**
     * Wrappers match when their listeners share one key; any object that is not both Observer and
     * Keyed is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        boolean res = other instanceof Observer && other instanceof Keyed
                ? Intrinsics.areEqual((Key) listener, ((Keyed) other).getKey())
                : false;
        return res;
    }

    @Override
    public final int hashCode() {
        // The listener must also be a Key, or this cast throws.
        return ((Key) listener).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        listener.invoke(value);
    }

    @Override
    public final Key<?> getKey() {
        return (Key) listener;
    }
}
