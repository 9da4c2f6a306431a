package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CallbackWrapper implements Observer, Keyed {
    private final Function1 callback;

    CallbackWrapper(Function1 function12) {
        Intrinsics.checkNotNull(function12, "");
        this.callback = function12;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final Key2<?> getKey() {
        return (Key2) this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof Keyed) && Intrinsics.areEqual((Key2) this.callback, ((Keyed) obj).getKey());
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
