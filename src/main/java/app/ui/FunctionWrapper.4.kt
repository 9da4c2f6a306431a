package app.ui

internal class FunctionWrapper(private val function: Function1<*, *>) : Observer<Any?>, Keyed {
    @Suppress("UNCHECKED_CAST")
    override val key: FunctionBase<*>
        get() = function as FunctionBase<*>

    @Suppress("UNCHECKED_CAST")
    override fun equals(other: Any?) = other is Observer<*> && other is Keyed && key == other.key

    override fun hashCode() = key.hashCode()

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) = (function as Function1<Any?, Unit>).invoke(value)
}
