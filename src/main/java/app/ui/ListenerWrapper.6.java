package app.ui;

final class ListenerWrapper implements Observer, Keyed {
    private final Function12 function;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof Keyed
                ? Preconditions4.areEqual((Key2) this.function, ((Keyed) obj).getKey()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Key2<?> getKey() {
        return (Key2) this.function;
    }

    ListenerWrapper(Function12 function12) {
        Preconditions4.checkNotNull(function12, "");
        this.function = function12;
    }
}
