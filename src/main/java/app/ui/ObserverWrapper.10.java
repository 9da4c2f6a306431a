package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a callback to a LiveData observer. Equality and hash code follow the callback, so two
 * wrappers around one callback compare equal. A null callback is rejected.
 */
final class ObserverWrapper implements Observer, Keyed {
    private final Function1 callback;

    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof Keyed
                ? Intrinsics.areEqual((Key2) callback, ((Keyed) other).getKey())
                : false;
    }

    @Override
    public final int hashCode() {
        return ((Key2) callback).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }

    @Override
    public final Key2<?> getKey() {
        return (Key2) callback;
    }

    ObserverWrapper(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.callback = callback;
    }
}
