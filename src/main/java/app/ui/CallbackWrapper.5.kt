/*
 * Wraps a plain function as a LiveData Observer that passes each onChanged value to that function.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class CallbackWrapper(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Any Observer that is also a FunctionAdapter counts as equal when its delegate function
     * equals this callback, so wrappers built around the same callback compare equal; hashCode
     * follows the callback to match.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            callback == other.getFunctionDelegate()
        } else {
            false
        }
    }
    override fun hashCode(): Int = callback.hashCode()
    override fun onChanged(value: Any?) = callback(value)
    override fun getFunctionDelegate(): Function<*> = callback
}
