package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class ActionObserver implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final Key2<?> getKey() {
        return (Key2) this.function;
    }

    @Override
    public final void onChanged(Object element) {
        this.function.invoke(element);
    }

    ActionObserver(Function1 function) {
        this.function = function;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return (other instanceof Observer) && (other instanceof Keyed) && Intrinsics.areEqual((Key2) this.function, ((Keyed) other).getKey());
    }
}
