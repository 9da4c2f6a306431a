/*
 * Adapts a Kotlin function into a LiveData Observer that passes each changed value to it. Equality
 * and hash come from the wrapped function, so two wrappers around the same function are treated as
 * the same observer.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter

import androidx.lifecycle.Observer

private class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> =
         function

    override fun equals(other: Any?) =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode() = function.hashCode()
}
