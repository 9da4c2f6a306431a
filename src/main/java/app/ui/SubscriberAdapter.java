package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SubscriberAdapter implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof Keyed)) {
            return false;
        }
        return Intrinsics.areEqual(getDelegate(), ((Keyed) obj).getDelegate());
    }

    @Override
    public final int hashCode() {
        return getDelegate().hashCode();
    }

    SubscriberAdapter(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Key2<?> getDelegate() {
        return (Key2) this.function;
    }
}
