/*
 * Adapts a one-argument function into an Observer<Any?> that passes each changed value to it.
 * Equality and hashing follow the wrapped function, so two wrappers around the same function
 * compare equal.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionWrapper(private val function: Function1<*, *>) : Observer<Any?>, FunctionAdapter {
    @Suppress("UNCHECKED_CAST")
    override fun getFunctionDelegate(): Function<*> =
         function

    @Suppress("UNCHECKED_CAST")
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) = (function as Function1<Any?, Unit>).invoke(value)
}
