/*
 * Adapts a Kotlin function into an Observer of ResultState: each onChanged value, possibly null,
 * goes straight to the wrapped function.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class CallbackWrapper(private val function: Function1<ResultState?, Unit>) :
        Observer<ResultState>, FunctionAdapter {
    override fun onChanged(t: ResultState?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equality and hashCode both defer to the wrapped function, so two wrappers around the same
     * function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

}
