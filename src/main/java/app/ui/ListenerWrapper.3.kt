/*
 * Wraps a lambda as an Observer that forwards each changed value to it.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter

private class ListenerWrapper2(private val block: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Wrappers around the same function compare equal, which matches the block-based hashCode.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = block.hashCode()

    override fun onChanged(value: Any?) {
        block.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = block
}
