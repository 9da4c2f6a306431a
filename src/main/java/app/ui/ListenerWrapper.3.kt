package app.ui

private class ListenerWrapper2(private val block: (Any?) -> Unit) : Observer<Any?>, Keyed {
    /**
     * Two wrappers around the same block compare equal, matching hashCode.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is Keyed && key == other.key

    override fun hashCode() = block.hashCode()

    override fun onChanged(value: Any?) {
        block.invoke(value)
    }

    override fun getKey() = block
}
