package app.ui

internal class CallbackWrapper<T>(
    private val callback: (T) -> Unit
) : Observer<T>, Keyed<(T) -> Unit> {
    override fun onChanged(it: T?) {
        callback.invoke(it as T)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is Keyed<*>) {
            return callback == other.key()
        }
        return false
    }

    override fun key() = callback

    override fun hashCode() = callback.hashCode()
}
