package app.ui

// Adapts a function to Observer; wrappers around the same function are equal.
internal class ObserverWrapper<T>(private val func: (T?) -> Unit) : Observer<T>, Keyed {
    override fun onChanged(t: T?) {
        func(t)
    }

    override val key: Function<*> get() = func

    /**
     * Any Observer that is Keyed with the same function is equal.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is Keyed && key == other.key

    /**
     * Hashes the key so equal wrappers share a hash.
     */
    override fun hashCode(): Int = key.hashCode()
}
