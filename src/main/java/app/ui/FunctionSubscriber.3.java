package app.ui;

final class FunctionSubscriber implements Observer, Keyed {
    private final Function1 function;

    FunctionSubscriber(Function1 function1) {
        Preconditions4.checkNotNull(function1, "");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        return ((other instanceof Observer) && (other instanceof Keyed)) ? Preconditions4.equal((Key2) this.function, ((Keyed) other).getKey()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }

    @Override
    public final Key2<?> getKey() {
        return (Key2) this.function;
    }
}
