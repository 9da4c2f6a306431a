package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash follow the wrapped callback, so two adapters around the same callback count as
 * one observer. The callback must also be a Key2, or the casts throw ClassCastException.
 */
final class CallbackAdapter implements ValueObserver, Keyed {
    private final Callback callback;

    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueObserver && (other instanceof Keyed) && Intrinsics.areEqual((Key2) callback, ((Keyed) other).getKey());
    }

    @Override
    public final int hashCode() {
        return ((Key2) callback).hashCode();
    }

    @Override
    public final void onValueChanged(Object value) {
        callback.invoke(value);
    }

    @Override
    public final Key2<?> getKey() {
        return (Key2) callback;
    }

    CallbackAdapter(Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.callback = callback;
    }

}
