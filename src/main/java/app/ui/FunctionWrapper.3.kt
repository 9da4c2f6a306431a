/*
 * Adapts a plain function to an Observer that calls the function on each change; equality and
 * hashing follow the wrapped function.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionWrapper<A>(private val function: (A) -> Any?) : Observer<A>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: A) {
        function.invoke(value)
    }

    /**
     * Two wrappers around the same function compare equal and share a hash code.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    override fun hashCode(): Int = function.hashCode()
}
