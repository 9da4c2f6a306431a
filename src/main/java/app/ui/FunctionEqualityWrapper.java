package app.ui;

/**
 * Equality and hash come from the wrapped function, so two wrappers of one function compare equal.
 */
final class FunctionEqualityWrapper implements Observer, Keyed {
    private final Function12 function;

    FunctionEqualityWrapper(Function12 function12) {
        Preconditions4.checkNotNullParameter((Object) function12, "");
        this.function = function12;
    }

    @Override
    public final boolean equals(Object other) {
        // Other objects must be both Observer and Keyed; anything else is never equal.
        return other instanceof Observer && other instanceof Keyed
                ? Preconditions4.areEqual((Key2) this.function, ((Keyed) other).getFunctionDelegate()) : false;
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
}
