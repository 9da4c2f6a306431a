package app.ui
import androidx.lifecycle.MutableLiveData

import kotlin.jvm.internal.FunctionAdapter

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData

class StateHolder4(
	private val keyManager: KeyManager,
	private val clipboardKeyHandler: ClipboardKeyHandler,
	private val stringLookupFlow: StringLookupFlow
) : ViewModel() {
	private var hasStarted = false
	val generatedPassword = MutableLiveData("")
	val parameters = MutableLiveData(PasswordGenerationParameters())
	val strength = MutableLiveData<PasswordStrength>()
	val isLoading = MediatorLiveData<Boolean>()
	val cancelled = MediatorLiveData<Boolean>().also { it.setValue(false) }
	val isDone = MutableLiveData(false)

	fun startLoading() {
		viewModelScope.launch {
			processCoroutine()
		}
	}

	fun loadCoroutine() {
		viewModelScope.launch {
			// Checks the password currently held; before any generation this is the empty initial
			// value.
			isLoading.addSource(clipboardKeyHandler.resultFor(generatedPassword.get()!!), Listener {
				it!!.handle(
					{
						hasStarted = true
						isLoading.setValue(true)
					},
					{
						isLoading.setValue(false)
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
		generatedPassword.setValue(password)
		// Only the first strength value is taken.
		stringLookupFlow.invoke(password).toFlow().first {
			strength.setValue(it)
			true
		}
	}

	class Listener<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
		/**
		 * Equal to any keyed observer holding the same function, whatever its class.
		 */
		override fun equals(other: Any?) =
				other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

		override fun hashCode() = function.hashCode()

		override fun onChanged(value: T) {
			function(value)
		}

		override fun getFunctionDelegate(): Function<*> = function
	}
}
