package app.ui

private class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>, Keyed<Function<*>> {
    override fun onChanged(value: T) {
        function(value)
    }

    override val key: Function<*>
        get() = function

    /**
     * Equality and hash follow the wrapped function, so fresh wrappers match earlier
     * registrations.
     */
    override fun equals(other: Any?) =
        if (other is Observer<*> && other is Keyed<*>) key == other.key else false

    override fun hashCode() = function.hashCode()
}
