/*
 * Adapts a plain (Any?) -> Unit lambda into a ValueObserver, passing each onChanged value straight
 * to it.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionWrapper(private val function: (Any?) -> Unit) : ValueObserver, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        if (other !is ValueObserver || other !is FunctionAdapter) {
            return false
        }
        // Equal to any observer adapter that wraps the same function, which is why hashCode hashes
        // only that function.
        return function == other.getFunctionDelegate()
    }

    override fun onChanged(p1: Any?) {
        function(p1)
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
