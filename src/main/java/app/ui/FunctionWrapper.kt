/*
 * Adapts a Function1 into an Observer for LiveData.addSource. Equality and hash come from the
 * wrapped function, so two wrappers of the same function compare equal.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionWrapper<T>(@JvmField internal val function: Function1<T, Unit>) :
    Observer<T>,
    FunctionAdapter {
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode() = function.hashCode()

    override fun onChanged(value: T) = function.invoke(value)

    override fun getFunctionDelegate(): Function<*> = function
}
