/*
 * Adapts a plain function into an Observer that forwards each changed value to it; equality and
 * hash follow the wrapped function, so two wrappers around one function count as the same
 * observer.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter

class ListenerWrapper<T>(
	private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
	override fun equals(other: Any?) =
			other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

	override fun hashCode() = function.hashCode()

	override fun onChanged(value: T) {
		function(value)
	}

	override fun getFunctionDelegate(): Function<*> =
			function
}
