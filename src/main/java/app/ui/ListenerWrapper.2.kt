package app.ui

class ListenerWrapper<T>(
	private val function: (T) -> Unit
) : Observer<T>, Keyed {
	/**
	 * Equal to any keyed observer holding the same function, whatever its class.
	 */
	override fun equals(other: Any?) =
			other is Observer<*> && other is Keyed && function == other.key()

	override fun hashCode() = function.hashCode()

	override fun onChanged(value: T) {
		function(value)
	}

	override fun key() =
			function
}
