package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ListenerWrapper implements Observer, Keyed {
    private final Function1 listener;

    @Override
    public Key2<?> getKey() {
        return (Key2) this.listener;
    }

    @Override
    public void onChanged(Object value) {
        (this.listener).invoke(value);
    }

    ListenerWrapper(Function1 listener) {
        Intrinsics.checkNotNull(listener, "");
        this.listener = listener;
    }

    public boolean equals(Object other) {
        boolean z = true;
        if (!(other instanceof Observer) || !(other instanceof Keyed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listener, ((Keyed) other).getKey())) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        return this.listener.hashCode();
    }
}
