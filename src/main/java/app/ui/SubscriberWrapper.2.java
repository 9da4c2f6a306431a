package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class SubscriberWrapper implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object memorizedColor) {
        if ((memorizedColor instanceof Observer) && (memorizedColor instanceof Keyed)) {
            return Intrinsics.isCompatVectorFromResourcesEnabled((Key2) this.function, ((Keyed) memorizedColor).dispatchDisplayHint());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }

    @Override // app.ui.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override // app.ui.Keyed
    public final Key2<?> dispatchDisplayHint() {
        return (Key2) this.function;
    }

    SubscriberWrapper(Function1 function12) {
        Intrinsics.dispatchDisplayHint(function12, "");
        this.function = function12;
    }
}
