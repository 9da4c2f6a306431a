package app.ui

import kotlin.jvm.internal.FunctionAdapter

import androidx.lifecycle.Observer

// Adapts a function to Observer; wrappers around the same function are equal.
internal class ObserverWrapper<T>(private val func: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        func(t)
    }

    override fun getFunctionDelegate(): Function<*> = func

    /**
     * Any Observer that is Keyed with the same function is equal.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the key so equal wrappers share a hash.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
