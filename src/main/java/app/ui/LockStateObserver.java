package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 callback to Observer. equals and hashCode use the callback cast to Key, so
 * two wrappers of one callback count as one observer.
 */
final class LockStateObserver implements Observer, Keyed {
    private final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }

    LockStateObserver(Function1 callback) {
        super();
        Intrinsics.checkNotNullParameter(callback, "");
        this.callback = callback;
    }

    @Override
    public final Key<?> getKey() {
        return (Key<?>) this.callback;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof Keyed
                && Intrinsics.areEqual((Key<?>) this.callback, ((Keyed) other).getKey());
    }

    @Override
    public final int hashCode() {
        return ((Key<?>) this.callback).hashCode();
    }
}
