package app.ui;

/** Adapts a function to an observer; equality follows the wrapped function. */
final class ViewModelObserverWrapper implements Observer, Keyed {
    private final Function12 function;

    ViewModelObserverWrapper(final Function12 function12) {
        Preconditions4.checkNotNullParameter(function12, "");
        this.function = function12;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof Observer && o instanceof Keyed && Preconditions4.areEqual((Key2) this.function, ((Keyed) o).getKey());
    }

    @Override
    public int hashCode() {
        // Delegates to the function so hashing agrees with equals.
        return this.function.hashCode();
    }

    @Override
    public void onChanged(final Object o) {
        this.function.invoke(o);
    }

    @Override
    public Key2<?> getKey() {
        return (Key2<?>) this.function;
    }
}
