/*
 * Adapts a Kotlin function into an Observer that passes each change to it; equality and hashing
 * follow the wrapped function, so wrappers of one function compare equal.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter

internal class CallbackWrapper<T>(
    private val callback: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(it: T?) {
        callback.invoke(it as T)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return callback == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun hashCode() = callback.hashCode()
}
