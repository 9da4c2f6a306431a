package app.ui;

/**
 * Equality and hash follow the wrapped function, so two wrappers around the same function count as
 * the same observer.
 */
final class ListenerWrapper implements Observer, Keyed {
    private final Function12 function;

    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof Keyed)) {
            return false;
        }
        // Compares against the other's key, which for these wrappers is its wrapped function.
        return Preconditions4.areEqual(this.function, ((Keyed)obj).getKey());
    }

    public final int hashCode() {
        return this.function.hashCode();
    }

    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    public final Key2 getKey() {
        return (Key2)function;
    }

    ListenerWrapper(Function12 function) {
        Preconditions4.checkNotNullParameter(function, "");
        this.function = function;
    }
}
