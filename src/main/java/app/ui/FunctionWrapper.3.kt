package app.ui

internal class FunctionWrapper<A>(private val function: (A) -> Any?) : Observer<A>, Keyed {
    override fun key(): Function<*> = function

    override fun onChanged(value: A) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean = other is Observer<*> && other is Keyed && function == other.key()
    override fun hashCode(): Int = function.hashCode()
}
