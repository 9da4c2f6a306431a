/*
 * Adapts a plain function to a LiveData Observer whose equality and hash come from that function,
 * so wrappers around one lambda match.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter

import androidx.lifecycle.Observer

private class CallbackWrapper(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    // Two wrappers are equal when they wrap equal callbacks.
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, not only this class.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        callback(value)
    }
}
