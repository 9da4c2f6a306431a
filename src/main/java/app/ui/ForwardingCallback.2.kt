/*
 * Adapts a Kotlin function into a LiveData Observer that passes each value to that function.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter

internal class ForwardingCallback<T>(private val function: kotlin.jvm.functions.Function1<T, Unit>) : androidx.lifecycle.Observer<T>, FunctionAdapter {
    /**
     * Equality and hashCode both follow the wrapped function, so two adapters around equal
     * functions count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): kotlin.jvm.functions.Function1<T, Unit> {
        return function
    }
}
