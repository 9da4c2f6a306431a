/*
 * Adapts a plain function into a lifecycle Observer that calls the function with each changed
 * value.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ListenerWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Wrappers around equal functions compare equal, so the same function counts as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    /**
     * Hashes only the function, keeping equal wrappers hashing alike.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
