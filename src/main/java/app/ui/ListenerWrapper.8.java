package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ListenerWrapper implements Observer, Keyed {
    private final Function1 delegate;

    ListenerWrapper(Function1 function1) {
        Intrinsics.checkNotNull(function1, "");
        this.delegate = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final Key2<?> getFunctionDelegate() {
        return (Key2) this.delegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof Keyed)) {
            return false;
        }
        return Intrinsics.areEqual((Key2) this.delegate, ((Keyed) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.delegate).hashCode();
    }
}
