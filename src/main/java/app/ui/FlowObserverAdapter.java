package app.ui;

/**
 * Adapts a function to Observer. Two adapters wrapping the same function compare equal and hash
 * alike, so they count as one observer.
 */
final class FlowObserverAdapter implements Observer, Keyed {
    private final Function12 function;

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Observer) && (other instanceof Keyed) && Preconditions4.areEqual((Key2) this.function, ((Keyed) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Key2<?> getFunctionDelegate() {
        return (Key2) this.function;
    }

    FlowObserverAdapter(Function12 function) {
        Preconditions4.checkNotNullParameter(function, "");
        this.function = function;
    }
}
