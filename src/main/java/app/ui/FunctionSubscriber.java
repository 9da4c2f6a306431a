package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class FunctionSubscriber implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj instanceof Observer && obj instanceof Keyed) {
            Key<?> key = ((Keyed)obj).getKey();
            return Intrinsics.equal((Key)this.function, key);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Key<?> getKey() {
        return (Key)this.function;
    }

    FunctionSubscriber(Function1 function) {
        this.function = function;
    }
}
