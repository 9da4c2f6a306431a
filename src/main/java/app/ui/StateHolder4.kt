/*
 * ViewModel that generates a password from the current parameters, publishes it with its strength,
 * and passes it to the clipboard key handler while tracking a loading flag. startLoading should
 * run before loadCoroutine, because loadCoroutine reads generatedPassword; until generation
 * finishes it still holds its initial value. All results are exposed as LiveData fields.
 */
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
	@JvmField
	var hasStarted = false
	@JvmField val generatedPassword = MutableLiveData("")
	@JvmField val parameters = MutableLiveData(PasswordGenerationParameters())
	@JvmField val strength = MutableLiveData<PasswordStrength>()
	@JvmField val isLoading = MediatorLiveData<Boolean>()
	@JvmField val cancelled = MediatorLiveData<Boolean>().also { it.setValue(false) }
	@JvmField val isDone = MutableLiveData(false)

	fun startLoading() {
		viewModelScope.launch {
			processCoroutine()
		}
	}

	fun loadCoroutine() {
		viewModelScope.launch {
			// Throws if generatedPassword holds null. Each call attaches a new Listener, so each
			// returned source gets its own observer.
			isLoading.addSource(clipboardKeyHandler.executeAsync(generatedPassword.value!!), Listener<Any?> {
				// The first fold branch marks work as started and sets loading, the second clears
				// loading, and the third does nothing.
				ResultKt.fold(it as Result<*>,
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
		// Throws if parameters was set to null.
		val params = parameters.value!!
		val password = keyManager.generate(
			params.sliderPositionInt,
			params.lowercase,
			params.uppercase,
			params.numbers,
			params.symbols
		)
		generatedPassword.setValue(password)
		// Only the first strength value is taken.
		stringLookupFlow.invoke(password).first {
			// A result that is not Success sets strength to null; returning true makes first stop
			// after this single value.
			strength.setValue((it as? Result.Success<PasswordStrength>)?.data)
			true
		}
	}

	/**
	 * Observer adapter whose equality and hash follow the wrapped function.
	 */
	class Listener<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
		override fun equals(other: Any?) =
				other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

		override fun hashCode() = function.hashCode()

		override fun onChanged(value: T) {
			function(value)
		}

		override fun getFunctionDelegate(): Function<*> = function
	}
}
