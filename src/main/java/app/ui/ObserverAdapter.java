package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two adapters are equal when they wrap the same listener, so the same listener can be matched
 * again by its key.
 */
final class ObserverAdapter implements Observer, Keyed {
    private final Function1 listener;

    ObserverAdapter(Function1 listener) {
        Intrinsics.checkNotNull(listener, "");
        this.listener = listener;
    }

    @Override
    public final Key2<?> getKey() {
        // A listener that is not a Key2 makes this cast throw ClassCastException.
        return (Key2) this.listener;
    }

    @Override
    public final void onChanged(Object it) {
        this.listener.invoke(it);
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Observer) && (other instanceof Keyed) && Intrinsics.equal(this.listener, ((Keyed) other).getKey());
    }
}
