package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class GroupListenerWrapper implements Observer, Keyed {
    private final Function1 listener;

    GroupListenerWrapper(Function1 listener) {
        Intrinsics.checkNotNull(listener, "");
        this.listener = listener;
    }

    @Override
    public void onChanged(Object value) {
        (this.listener).invoke(value);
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

    @Override
    public Key2<?> getKey() {
        return (Key2) this.listener;
    }

    public int hashCode() {
        return this.listener.hashCode();
    }
}
