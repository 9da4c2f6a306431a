package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StateHolder4(
	private val keyManager: KeyManager,
	private val clipboardKeyHandler: ClipboardKeyHandler,
	private val stringLookupFlow: StringLookupFlow
) : BaseViewModel() {
	private var hasStarted = false
	val generatedPassword = MutableState("")
	val parameters = MutableState(PasswordGenerationParameters())
	val strength = MutableState<PasswordStrength>()
	val isLoading = StateHolder2<Boolean>()
	val cancelled = StateHolder2<Boolean>().also { it.set(false) }
	val isDone = MutableState(false)

	fun startLoading() {
		viewModelScope.launch {
			processCoroutine()
		}
	}

	fun loadCoroutine() {
		viewModelScope.launch {
			// Checks the password currently held; before any generation this is the empty initial
			// value.
			isLoading.observe(clipboardKeyHandler.resultFor(generatedPassword.get()!!), Listener {
				it!!.handle(
					{
						hasStarted = true
						isLoading.set(true)
					},
					{
						isLoading.set(false)
					},
					{
					}
				)
			})
		}
	}

	private suspend fun processCoroutine() {
		// Throws if parameters were set to null; the initial value is a default instance.
		val params = parameters.get()!!
		val password = keyManager.generate(
			params.length,
			params.useUpper,
			params.useLower,
			params.useDigits,
			params.useSymbols
		)
		// Published before the strength lookup, so the strength shown belongs to this password.
		generatedPassword.set(password)
		// Only the first strength value is taken.
		stringLookupFlow.lookup(password).toFlow().first {
			strength.set(it)
			true
		}
	}

	class Listener<T>(private val function: (T) -> Unit) : Observer<T>, Keyed {
		/**
		 * Equal to any keyed observer holding the same function, whatever its class.
		 */
		override fun equals(other: Any?) =
				other is Observer<*> && other is Keyed && function == other.key()

		override fun hashCode() = function.hashCode()

		override fun onChanged(value: T) {
			function(value)
		}

		override fun key() = function
	}
}
