/*
 * Adapts a plain function into a lifecycle Observer that forwards each value to it, and bases its
 * equality and hash code on that function.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CallbackWrapper(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * A new wrapper around the same function therefore equals an earlier wrapper around it.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return callback == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }
}
