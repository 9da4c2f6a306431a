/*
 * Turns a plain function into an Observer whose identity is that function, so onChanged forwards
 * each value to it.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to [Observer]; [equals] and [hashCode] follow the wrapped function.
 */
internal class ListenerWrapper<T>(f: (T) -> Unit) : Observer<T>, FunctionAdapter
{
    private val function: (T) -> Unit

    init
    {
        function = f
    }

    override fun equals(other: Any?): Boolean
    {
        // Any Observer that also exposes a function delegate is compared by that delegate, so two
        // wrappers around one function match; anything else is unequal.
        return if (other is Observer<*> && other is FunctionAdapter)
        {
            function == other.getFunctionDelegate()
        }
        else false
    }

    override fun hashCode(): Int
    {
        return function.hashCode()
    }

    override fun onChanged(value: T)
    {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*>
    {
        return function
    }
}
